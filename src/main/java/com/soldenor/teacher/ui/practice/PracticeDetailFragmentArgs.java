/*
 * Converts the detail screen's single required practiceId string between a Bundle and a typed
 * object. fromBundle reads and checks the key, toBundle writes it back, and the nested Builder
 * makes a new instance or copies an existing one. The value sits in a private map under
 * "practiceId", and equals, hashCode and toString all reach it through getPracticeId.
 */
package com.soldenor.teacher.ui.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PracticeDetailFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, "practiceId"; it is read only inside this class and its Builder.
   */
  private final HashMap arguments = new HashMap();

  private PracticeDetailFragmentArgs() {
  }

  /**
   * Copies the entries, so an instance stays unchanged when the Builder that made it is modified
   * afterwards.
   */
  private PracticeDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PracticeDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PracticeDetailFragmentArgs __result = new PracticeDetailFragmentArgs();
    // The class loader is set before reading so that the Bundle can unmarshal its values with this
    // app's classes.
    bundle.setClassLoader(PracticeDetailFragmentArgs.class.getClassLoader());
    // The argument has no default, so both an absent key and a null value throw
    // IllegalArgumentException.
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
    // fromBundle and the Builder always store the key, so the output Bundle in practice always
    // contains practiceId.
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
    PracticeDetailFragmentArgs that = (PracticeDetailFragmentArgs) object;
    // Key presence must match first; the values are then compared, with null equal only to null.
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
    // For the id "a" (hash 97): 31 * 1 + 97 = 128. A null id contributes 0, which gives 31.
    result = 31 * result + (getPracticeId() != null ? getPracticeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PracticeDetailFragmentArgs{"
        + "practiceId=" + getPracticeId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changing the id here does not alter the original instance.
     */
    public Builder(PracticeDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
    }

    @NonNull
    public PracticeDetailFragmentArgs build() {
      // The private constructor copies the map, so repeated build calls yield independent
      // instances.
      PracticeDetailFragmentArgs result = new PracticeDetailFragmentArgs(arguments);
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
