/*
 * Converts the camera edit screen's single required practiceId string between a Bundle and a typed
 * object. fromBundle reads and checks the key, toBundle writes it back, and the nested Builder
 * creates a new instance or copies an existing one before build. Each instance keeps the value in
 * a private map under the key "practiceId", and equals, hashCode and toString all read it through
 * getPracticeId.
 */
package com.soldenor.teacher.ui.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PracticeCameraEditFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, "practiceId"; only this class and its Builder can reach it.
   */
  private final HashMap arguments = new HashMap();

  private PracticeCameraEditFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later setPracticeId calls on the Builder
   * do not change an instance that was already built.
   */
  private PracticeCameraEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PracticeCameraEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PracticeCameraEditFragmentArgs __result = new PracticeCameraEditFragmentArgs();
    // The class loader is set before any read so that the Bundle can unmarshal its contents with
    // this app's classes.
    bundle.setClassLoader(PracticeCameraEditFragmentArgs.class.getClassLoader());
    // There is no default value, so a missing key and a key mapped to null both throw
    // IllegalArgumentException instead of producing an instance.
    if (bundle.containsKey("practiceId")) {
      String practiceId;
      practiceId = bundle.getString("practiceId");
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("practiceId", practiceId);
    } else {
      throw new IllegalArgumentException("Required argument \"practiceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getPracticeId() {
    return (String) arguments.get("practiceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance made through fromBundle or the Builder holds the key, so the returned Bundle
    // carries practiceId in practice.
    if (arguments.containsKey("practiceId")) {
      String practiceId = (String) arguments.get("practiceId");
      __result.putString("practiceId", practiceId);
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
    PracticeCameraEditFragmentArgs that = (PracticeCameraEditFragmentArgs) object;
    // Key presence is compared first, then the values, with null matching only null. Two instances
    // holding the same id are therefore equal.
    if (arguments.containsKey("practiceId") != that.arguments.containsKey("practiceId")) {
      return false;
    }
    if (getPracticeId() != null ? !getPracticeId().equals(that.getPracticeId()) : that.getPracticeId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the id's hash times 1 to 31. For the id "a" (hash 97) the result is
    // 31 * 1 + 97 = 128.
    result = 31 * result + (getPracticeId() != null ? getPracticeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PracticeCameraEditFragmentArgs{"
        + "practiceId=" + getPracticeId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the existing instance's map, so setPracticeId changes only this
     * Builder and leaves the original untouched.
     */
    public Builder(PracticeCameraEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
    }

    @NonNull
    public PracticeCameraEditFragmentArgs build() {
      // The private constructor copies the current map, so one Builder can produce several
      // independent instances.
      PracticeCameraEditFragmentArgs result = new PracticeCameraEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPracticeId(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPracticeId() {
      return (String) arguments.get("practiceId");
    }
  }
}
