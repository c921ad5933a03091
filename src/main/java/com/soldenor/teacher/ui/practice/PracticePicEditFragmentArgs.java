/*
 * Converts the picture edit screen's single required practiceId string between a Bundle and a
 * typed object. fromBundle validates and stores the key, toBundle writes it back, and the nested
 * Builder creates a new instance or copies an existing one. The id lives in a private map under
 * "practiceId", which equals, hashCode and toString read through getPracticeId.
 */
package com.soldenor.teacher.ui.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PracticePicEditFragmentArgs implements NavArgs {
  /**
   * Contains at most the "practiceId" entry and is never handed out by reference.
   */
  private final HashMap arguments = new HashMap();

  private PracticePicEditFragmentArgs() {
  }

  /**
   * Copies the entries, so the Builder can keep changing its own map after build without affecting
   * this instance.
   */
  private PracticePicEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PracticePicEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PracticePicEditFragmentArgs __result = new PracticePicEditFragmentArgs();
    // The class loader is set before reading so that the Bundle can unmarshal its values with this
    // app's classes.
    bundle.setClassLoader(PracticePicEditFragmentArgs.class.getClassLoader());
    // With no default defined, an absent key or a null string throws IllegalArgumentException.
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
    // All instances come from fromBundle or the Builder, and both store the key, so the Bundle
    // always receives practiceId.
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
    PracticePicEditFragmentArgs that = (PracticePicEditFragmentArgs) object;
    // Presence of the key is checked first, then the ids, with null matching only null.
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
    // For the id "a" (hash 97) the hash is 31 * 1 + 97 = 128; a null id gives 31.
    result = 31 * result + (getPracticeId() != null ? getPracticeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PracticePicEditFragmentArgs{"
        + "practiceId=" + getPracticeId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original instance's map, so edits made here leave that instance unchanged.
     */
    public Builder(PracticePicEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
    }

    @NonNull
    public PracticePicEditFragmentArgs build() {
      // Each build copies the current map, so later setter calls do not reach instances that were
      // already built.
      PracticePicEditFragmentArgs result = new PracticePicEditFragmentArgs(arguments);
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
