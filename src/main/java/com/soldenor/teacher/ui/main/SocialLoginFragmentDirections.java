/*
 * Builds the navigation actions available from the social login screen. showRegister and
 * showProfileEdit return local NavDirections classes that keep an int "mode" in a HashMap and
 * expose it as a Bundle. goHome wraps R.id.goHome with no arguments. The social login and pay
 * actions are taken unchanged from MainDirections.
 */
package com.soldenor.teacher.ui.main;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class SocialLoginFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private SocialLoginFragmentDirections() {
  }

  @NonNull
  public static ShowRegister showRegister(int mode) {
    return new ShowRegister(mode);
  }

  @NonNull
  public static ShowProfileEdit showProfileEdit(int mode) {
    return new ShowProfileEdit(mode);
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(
      @NonNull String ticket) {
    return MainDirections.showSocialLogin(ticket);
  }

  @NonNull
  public static NavDirections goHome() {
    // Built here from the action id alone, unlike the other argument-free actions, which come from
    // MainDirections.
    return new ActionOnlyNavDirections(R.id.goHome);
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

  public static class ShowRegister implements NavDirections {
    /**
     * Holds the boxed mode under "mode". The constructor always puts it, so the unboxing cast in
     * getMode always has a value to read.
     */
    private final HashMap arguments = new HashMap();

    private ShowRegister(int mode) {
        this.arguments.put("mode", mode);
    }

    @NonNull
    public ShowRegister setMode(int mode) {
        // Returns this so calls can be chained before the directions are handed to navigation.
        this.arguments.put("mode", mode);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies mode into a fresh Bundle on each call, so changing the returned Bundle does not
      // change this object.
      if (arguments.containsKey("mode")) {
        int mode = (Integer) arguments.get("mode");
        __result.putInt("mode", mode);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showRegister;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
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
      // Compares mode and then action id. The getClass check already keeps a ShowProfileEdit from
      // ever equalling a ShowRegister.
      if (getMode() != that.getMode()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For mode 2 this gives 31 * 1 + 2 = 33, and the next line makes it 31 * 33 = 1023 plus the
      // action id.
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

  public static class ShowProfileEdit implements NavDirections {
    /**
     * Same layout as ShowRegister: mode is stored boxed and is always present, and only the action
     * id differs.
     */
    private final HashMap arguments = new HashMap();

    private ShowProfileEdit(int mode) {
        this.arguments.put("mode", mode);
    }

    @NonNull
    public ShowProfileEdit setMode(int mode) {
        this.arguments.put("mode", mode);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        int mode = (Integer) arguments.get("mode");
        __result.putInt("mode", mode);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showProfileEdit;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowProfileEdit that = (ShowProfileEdit) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != that.getMode()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same formula as ShowRegister, so equal mode values still hash apart when the two action
      // ids differ.
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowProfileEdit(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
