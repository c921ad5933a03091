/*
 * Carries the single required navigation argument, a non-null homeworkId string, for the homework
 * detail container. fromBundle reads it from a Bundle and throws if it is missing or null.
 * toBundle writes it back under the same key, and the nested Builder creates new instances or
 * copies existing ones. Values sit in an untyped map keyed by argument name, so getters cast.
 * Since each creation path stores homeworkId, every instance holds it.
 */
package com.soldenor.teacher.ui.homework;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeworkDetailContainerFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, read back with casts.
   */
  private final HashMap arguments = new HashMap();

  private HomeworkDetailContainerFragmentArgs() {
  }

  /**
   * Copies entries into this instance's own map, so later changes to a Builder do not leak into
   * arguments already built.
   */
  private HomeworkDetailContainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeworkDetailContainerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeworkDetailContainerFragmentArgs __result = new HomeworkDetailContainerFragmentArgs();
    // Must be set before reading, so parcelled values can be unparcelled with this app's classes.
    bundle.setClassLoader(HomeworkDetailContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homeworkId")) {
      String homeworkId;
      homeworkId = bundle.getString("homeworkId");
      // A key explicitly mapped to null fails here, the same way a missing key fails below.
      if (homeworkId == null) {
        throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homeworkId", homeworkId);
    } else {
      // There is no default value to fall back on, so missing input throws instead of producing
      // arguments.
      throw new IllegalArgumentException("Required argument \"homeworkId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHomeworkId() {
    // Cast is needed because the map is raw. Never null for an instance built by the shown paths.
    return (String) arguments.get("homeworkId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Mirrors only keys that are present. Given the creation paths, homeworkId is always written.
    if (arguments.containsKey("homeworkId")) {
      String homeworkId = (String) arguments.get("homeworkId");
      __result.putString("homeworkId", homeworkId);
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
    HomeworkDetailContainerFragmentArgs that = (HomeworkDetailContainerFragmentArgs) object;
    // Key presence must match before the values are compared.
    if (arguments.containsKey("homeworkId") != that.arguments.containsKey("homeworkId")) {
      return false;
    }
    // Null-aware comparison: both null counts as equal, one null does not.
    if (getHomeworkId() != null ? !getHomeworkId().equals(that.getHomeworkId()) : that.getHomeworkId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same scheme as equals. Id "a" (hash 97) gives 31 * 1 + 97 = 128, and a null id gives 31.
    result = 31 * result + (getHomeworkId() != null ? getHomeworkId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeworkDetailContainerFragmentArgs{"
        + "homeworkId=" + getHomeworkId()
        + "}";
  }

  /**
   * Mutable builder over its own map. Each build copies it, so a builder can be reused to produce
   * separate instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull HomeworkDetailContainerFragmentArgs original) {
      // Copies the original's entries, so changes here leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String homeworkId) {
      // Runtime check, since the annotation alone does not stop a null.
      if (homeworkId == null) {
        throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeworkId", homeworkId);
    }

    @NonNull
    public HomeworkDetailContainerFragmentArgs build() {
      HomeworkDetailContainerFragmentArgs result = new HomeworkDetailContainerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      // Reads the builder's current value, which may differ from arguments already built.
      return (String) arguments.get("homeworkId");
    }
  }
}
