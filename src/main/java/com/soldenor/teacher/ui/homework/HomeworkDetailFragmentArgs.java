/*
 * Carries the homework detail screen's single required argument, homeworkId, between a Bundle and
 * typed code. fromBundle reads and validates an incoming Bundle, and toBundle writes the value
 * back under the same key. The nested Builder assembles or edits values, and its build copies them
 * into a new instance. Every path that yields an instance has stored a non-null homeworkId.
 */
package com.soldenor.teacher.ui.homework;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeworkDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The getters cast because the map has no type parameters.
   */
  private final HashMap arguments = new HashMap();

  private HomeworkDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeworkDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeworkDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeworkDetailFragmentArgs __result = new HomeworkDetailFragmentArgs();
    // The class loader is set before any value is read, so the Bundle can unparcel its contents
    // with this app's classes.
    bundle.setClassLoader(HomeworkDetailFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw, with different messages. Missing means
    // the argument was never supplied; null means it was supplied without a value.
    if (bundle.containsKey("homeworkId")) {
      String homeworkId;
      homeworkId = bundle.getString("homeworkId");
      if (homeworkId == null) {
        throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homeworkId", homeworkId);
    } else {
      throw new IllegalArgumentException("Required argument \"homeworkId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHomeworkId() {
    return (String) arguments.get("homeworkId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // The key is always present on a built instance, so the output Bundle always carries
    // homeworkId.
    if (arguments.containsKey("homeworkId")) {
      String homeworkId = (String) arguments.get("homeworkId");
      __outBundle.putString("homeworkId", homeworkId);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeworkDetailFragmentArgs that = (HomeworkDetailFragmentArgs) object;
    if (arguments.containsKey("homeworkId") != that.arguments.containsKey("homeworkId")) {
      return false;
    }
    if (getHomeworkId() != null ? !getHomeworkId().equals(that.getHomeworkId()) : that.getHomeworkId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With homeworkId hash h, result = 31 * 1 + h = 31 + h. Unlike the direction classes, no
    // action id is mixed in.
    result = 31 * result + (getHomeworkId() != null ? getHomeworkId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeworkDetailFragmentArgs{"
        + "homeworkId=" + getHomeworkId()
        + "}";
  }

  /**
   * Mutable helper for creating arguments in code. It starts either from an existing instance or
   * from a homeworkId.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HomeworkDetailFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String homeworkId) {
      if (homeworkId == null) {
        throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeworkId", homeworkId);
    }

    @NonNull
    public HomeworkDetailFragmentArgs build() {
      HomeworkDetailFragmentArgs result = new HomeworkDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHomeworkId(@NonNull String homeworkId) {
      if (homeworkId == null) {
        throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeworkId", homeworkId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHomeworkId() {
      return (String) arguments.get("homeworkId");
    }
  }
}
