/*
 * Builds the navigation actions the profile-edit screen can fire. goHome and showAvatar are
 * argument-free actions created from local R.id values, and the social-login and pay actions are
 * passed through to MainDirections. showRegister returns a local ShowRegister that carries one int
 * under "mode". That class stores the value in a map, copies it into a new Bundle on each
 * getArguments call, and bases equality and hashing on the mode and the action id.
 */
package com.soldenor.teacher.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class ProfileEditFragmentDirections {
  private ProfileEditFragmentDirections() {
  }

  @NonNull
  public static NavDirections goHome() {
    return new ActionOnlyNavDirections(R.id.goHome);
  }

  @NonNull
  public static ShowRegister showRegister(int mode) {
    return new ShowRegister(mode);
  }

  @NonNull
  public static NavDirections showAvatar() {
    return new ActionOnlyNavDirections(R.id.showAvatar);
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@NonNull String provider) {
    return MainDirections.showSocialLogin(provider);
  }

  @NonNull
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  @NonNull
  public static NavDirections showPayList() {
    return MainDirections.showPayList();
  }

  @NonNull
  public static NavDirections showPayOrder() {
    return MainDirections.showPayOrder();
  }

  /**
   * A separate class from LoginFragmentDirections.ShowRegister even though both target
   * R.id.showRegister; equals requires the same class, so instances of the two never compare
   * equal.
   */
  public static class ShowRegister implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowRegister(int mode) {
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ShowRegister setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __outBundle.putInt("mode", mode);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }

    @Override
    public int getActionId() {
      return R.id.showRegister;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowRegister that = (ShowRegister) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != that.getMode()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With mode 1 the first step gives 31*1+1 = 32, and the action id is then added to 31*32 =
      // 992; the int arithmetic wraps on overflow.
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowRegister(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
