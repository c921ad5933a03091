/*
 * Builds the navigation actions the login screen can fire, each a NavDirections that pairs an
 * action id from R.id with the Bundle to send. Actions shared with other screens (social login,
 * pay, pay list, pay order) are passed through to MainDirections. goHome is built locally from
 * R.id.goHome with no arguments. Register, profile edit and reset return local classes that carry
 * one int under the key "mode". Each of those three keeps the value in a map, copies it into a
 * fresh Bundle on every getArguments call, and bases equality and hashing on the mode and the
 * action id.
 */
package com.soldenor.teacher.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private because the class only serves its static factory methods and holds no state.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ShowRegister showRegister(int mode) {
    return new ShowRegister(mode);
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@NonNull String provider) {
    return MainDirections.showSocialLogin(provider);
  }

  @NonNull
  public static ShowProfileEdit showProfileEdit(int mode) {
    return new ShowProfileEdit(mode);
  }

  @NonNull
  public static NavDirections goHome() {
    return new ActionOnlyNavDirections(R.id.goHome);
  }

  @NonNull
  public static ShowReset showReset(int mode) {
    return new ShowReset(mode);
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
     * Raw map holding the boxed mode under "mode"; the constructor always fills it, so
     * getArguments, getMode, equals and hashCode all find the key.
     */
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
      // A new Bundle on each call, so a later setMode leaves a Bundle that was already handed out
      // unchanged.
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
      // Both sides always hold the key, so in practice the result is decided by the mode and
      // action-id checks below.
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
      // With mode 3 this step gives 31*1+3 = 34; the next line then adds the action id to 31*34 =
      // 1054.
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For mode 3 this renders as ShowRegister(actionId=<id>){mode=3}.
      return "ShowRegister(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }

  /**
   * Same layout as ShowRegister but targeting R.id.showProfileEdit; getArguments writes the "mode"
   * key that ProfileEditFragmentArgs.fromBundle requires, so its Bundle passes that check.
   */
  public static class ShowProfileEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowProfileEdit(int mode) {
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ShowProfileEdit setMode(int mode) {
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
      return R.id.showProfileEdit;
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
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

  /**
   * Same layout again, with R.id.showReset as the action.
   */
  public static class ShowReset implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowReset(int mode) {
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ShowReset setMode(int mode) {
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
      return R.id.showReset;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowReset that = (ShowReset) object;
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
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowReset(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
