/*
 * Builds the navigation requests the homework post screen can issue. NextStep and BackStep each
 * carry an int step under the key "step" and differ only in their action id. The remaining methods
 * return requests without their own arguments, or pass a callback straight through to
 * MainDirections. NextStep and BackStep keep the value in a map and copy it into a fresh Bundle on
 * each getArguments call. They compare, hash and print by both step and action id, so two requests
 * with the same step but different actions are not equal.
 */
package com.soldenor.teacher.ui.homework;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class HomeworkPostFragmentDirections {
  private HomeworkPostFragmentDirections() {
  }

  /**
   * The only way in from outside the class, since the constructor is private, so each NextStep
   * starts with a step value.
   */
  public static NextStep nextStep(int step) {
    return new NextStep(step);
  }

  public static BackStep backStep(int step) {
    return new BackStep(step);
  }

  public static class NextStep implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NextStep(int step) {
        this.arguments.put("step", step);
    }

    @SuppressWarnings("unchecked")
    public NextStep setStep(int step) {
        this.arguments.put("step", step);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to the returned Bundle do not reach this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("step")) {
        int step = (int) arguments.get("step");
        __result.putInt("step", step);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.nextStep;
    }

    public int getStep() {
      return (int) arguments.get("step");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NextStep that = (NextStep) object;
      if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
        return false;
      }
      if (getStep() != that.getStep()) {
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
      result = 31 * result + getStep();
      // With step 2 the hash is 31 * (31 * 1 + 2) + actionId = 1023 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NextStep(actionId=" + getActionId() + "){"
          + "step=" + getStep()
          + "}";
    }
  }

  public static class BackStep implements NavDirections {
    private final HashMap arguments = new HashMap();

    private BackStep(int step) {
        this.arguments.put("step", step);
    }

    @SuppressWarnings("unchecked")
    public BackStep setStep(int step) {
        this.arguments.put("step", step);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("step")) {
        int step = (int) arguments.get("step");
        __result.putInt("step", step);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This action id is the only thing that differs from NextStep, and it is what NavController
      // navigates by.
      return R.id.backStep;
    }

    public int getStep() {
      return (int) arguments.get("step");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BackStep that = (BackStep) object;
      if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
        return false;
      }
      if (getStep() != that.getStep()) {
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
      result = 31 * result + getStep();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "BackStep(actionId=" + getActionId() + "){"
          + "step=" + getStep()
          + "}";
    }
  }

  /**
   * The callback is passed on unchanged; MainDirections decides what it holds.
   */
  public static MainDirections.ShowSocialLogin showSocialLogin(String callback) {
    return MainDirections.showSocialLogin(callback);
  }

  public static NavDirections goHome() {
    // Unlike the other shared actions, goHome builds its own ActionOnlyNavDirections from
    // R.id.goHome instead of delegating to MainDirections, and it carries no arguments.
    return new ActionOnlyNavDirections(R.id.goHome);
  }

  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  public static NavDirections showPayList() {
    return MainDirections.showPayList();
  }

  public static NavDirections showPayOrder() {
    return MainDirections.showPayOrder();
  }
}
