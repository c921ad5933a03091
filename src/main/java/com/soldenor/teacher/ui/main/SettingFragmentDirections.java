/*
 * Builds the navigation actions reachable from the settings screen. Logoff, password change, about
 * and feedback are argument-free actions made from local R.id values. goHome, social login and the
 * pay actions are passed through to MainDirections. changeMobile returns a ChangeMobile that
 * carries one int under "mode", writes it into a fresh Bundle on each getArguments call, and
 * counts two instances as equal only when class, mode and action id all match.
 */
package com.soldenor.teacher.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections showLogoff() {
    return new ActionOnlyNavDirections(R.id.showLogoff);
  }

  @NonNull
  public static NavDirections changePassword() {
    return new ActionOnlyNavDirections(R.id.changePassword);
  }

  @NonNull
  public static ChangeMobile changeMobile(int mode) {
    return new ChangeMobile(mode);
  }

  @NonNull
  public static NavDirections showAbout() {
    return new ActionOnlyNavDirections(R.id.showAbout);
  }

  @NonNull
  public static NavDirections showFeedback() {
    return new ActionOnlyNavDirections(R.id.showFeedback);
  }

  @NonNull
  public static NavDirections goHome() {
    return MainDirections.goHome();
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

  public static class ChangeMobile implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ChangeMobile(int mode) {
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ChangeMobile setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle per call, so a Bundle returned earlier keeps the old mode after setMode.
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
      return R.id.changeMobile;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ChangeMobile that = (ChangeMobile) object;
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
      // For mode 2 this gives 31*1+2 = 33, and the next line adds the action id to 31*33 = 1023.
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and then the mode, for example ChangeMobile(actionId=<id>){mode=2}.
      return "ChangeMobile(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
