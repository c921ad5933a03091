/*
 * Carries the one required navigation argument, a non-null homeworkId string, for the demand
 * screen. fromBundle reads it from the Bundle and rejects a missing or null value. toBundle writes
 * it back under the same key, and the Builder creates or copies instances. Values live in an
 * untyped map keyed by argument name, so each getter casts. Because every path that creates an
 * instance stores homeworkId, an instance always holds it.
 */
package com.soldenor.teacher.ui.homework;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DemandFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Reads therefore need the String casts seen in the getters.
   */
  private final HashMap arguments = new HashMap();

  private DemandFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so a Builder changed later does not
   * alter an instance already built.
   */
  private DemandFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DemandFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DemandFragmentArgs __result = new DemandFragmentArgs();
    // Set before any read, so values still held in parcelled form are unparcelled with this app's
    // class loader.
    bundle.setClassLoader(DemandFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homeworkId")) {
      String homeworkId;
      homeworkId = bundle.getString("homeworkId");
      // A key that is present but mapped to null is rejected just like a missing one.
      if (homeworkId == null) {
        throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homeworkId", homeworkId);
    } else {
      // No default exists, so a bundle without the key cannot produce arguments and throws
      // instead.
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
    Bundle __result = new Bundle();
    // Presence check mirrors the map. In practice the key is always there, since each way of
    // creating an instance stores it.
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
    DemandFragmentArgs that = (DemandFragmentArgs) object;
    // Presence of the key is compared first, then the value itself.
    if (arguments.containsKey("homeworkId") != that.arguments.containsKey("homeworkId")) {
      return false;
    }
    // Null-aware string equality: two null ids count as equal, and null never equals a set id.
    if (getHomeworkId() != null ? !getHomeworkId().equals(that.getHomeworkId()) : that.getHomeworkId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For homeworkId "a" (hash 97) the result is 31 * 1 + 97 = 128. A null id gives 31.
    result = 31 * result + (getHomeworkId() != null ? getHomeworkId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DemandFragmentArgs{"
        + "homeworkId=" + getHomeworkId()
        + "}";
  }

  /**
   * Mutable builder over its own map. Build copies that map, so one builder can produce several
   * independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DemandFragmentArgs original) {
      // Copies the entries, so setting values here never changes the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String homeworkId) {
      // Explicit check because the annotation is not enforced at run time.
      if (homeworkId == null) {
        throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeworkId", homeworkId);
    }

    @NonNull
    public DemandFragmentArgs build() {
      DemandFragmentArgs result = new DemandFragmentArgs(arguments);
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
      return (String) arguments.get("homeworkId");
    }
  }
}
