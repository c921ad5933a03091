/*
 * Carries the one required int argument, step, for the homework post screen, converting between a
 * Bundle and a typed object. fromBundle reads it and rejects a Bundle without it, and toBundle
 * writes it back. The Builder sets or copies the value before build passes its map to the private
 * constructor. Equality, hash and text depend only on step.
 */
package com.soldenor.teacher.ui.homework;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeworkPostFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; step is stored boxed and unboxed by the (int) casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  private HomeworkPostFragmentArgs() {
  }

  private HomeworkPostFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HomeworkPostFragmentArgs fromBundle(Bundle bundle) {
    HomeworkPostFragmentArgs __result = new HomeworkPostFragmentArgs();
    bundle.setClassLoader(HomeworkPostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("step")) {
      int step;
      step = bundle.getInt("step");
      __result.arguments.put("step", step);
    } else {
      // Failing here stops a missing step from surfacing later as a NullPointerException when
      // getStep unboxes a null map entry.
      throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getStep() {
    return (int) arguments.get("step");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("step")) {
      int step = (int) arguments.get("step");
      __result.putInt("step", step);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeworkPostFragmentArgs that = (HomeworkPostFragmentArgs) object;
    if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
      return false;
    }
    if (getStep() != that.getStep()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Step 4 gives 31 * 1 + 4 = 35; equal objects have equal step and so equal hashes.
    result = 31 * result + getStep();
    return result;
  }

  @Override
  public String toString() {
    return "HomeworkPostFragmentArgs{"
        + "step=" + getStep()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int step) {
      this.arguments.put("step", step);
    }

    public Builder(HomeworkPostFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public HomeworkPostFragmentArgs build() {
      // The constructor copies the map with putAll, so later setStep calls on this builder leave
      // args that were already built unchanged.
      HomeworkPostFragmentArgs result = new HomeworkPostFragmentArgs(arguments);
      return result;
    }

    public Builder setStep(int step) {
      this.arguments.put("step", step);
      return this;
    }

    public int getStep() {
      return (int) arguments.get("step");
    }
  }
}
