/*
 * Converts the one required answerId string of the answer-marking screen between a navigation
 * Bundle and a typed object. fromBundle checks and reads the value, toBundle writes it out again,
 * and Builder makes an instance from a string or copies an existing one. The value sits in a
 * private HashMap under "answerId", which getAnswerId, equals, hashCode and toString all read.
 */
package com.soldenor.teacher.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnswerMarkFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; only "answerId" is stored, always as a String, so reads cast it
   * back.
   */
  private final HashMap arguments = new HashMap();

  private AnswerMarkFragmentArgs() {
  }

  /**
   * Takes its own copy of the builder's entries, so later builder edits cannot reach this
   * instance.
   */
  private AnswerMarkFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AnswerMarkFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnswerMarkFragmentArgs __result = new AnswerMarkFragmentArgs();
    // The bundle receives this class's loader before it is read.
    bundle.setClassLoader(AnswerMarkFragmentArgs.class.getClassLoader());
    // Throws IllegalArgumentException both when the key is absent and when it maps to null, so a
    // returned instance always has a non-null answerId.
    if (bundle.containsKey("answerId")) {
      String answerId;
      answerId = bundle.getString("answerId");
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("answerId", answerId);
    } else {
      throw new IllegalArgumentException("Required argument \"answerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getAnswerId() {
    // Null only for a map without the key; instances from fromBundle or Builder always have it.
    return (String) arguments.get("answerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Copies the value out only if the key exists, so an empty map yields an empty Bundle.
    if (arguments.containsKey("answerId")) {
      String answerId = (String) arguments.get("answerId");
      __result.putString("answerId", answerId);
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
    AnswerMarkFragmentArgs that = (AnswerMarkFragmentArgs) object;
    // First both maps must agree on having the key, then the values are compared null-safely.
    if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
      return false;
    }
    if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For answerId "b" (hash 98) this gives 31 * 1 + 98 = 129.
    result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnswerMarkFragmentArgs{"
        + "answerId=" + getAnswerId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setAnswerId on this builder leaves the original untouched.
     */
    public Builder(AnswerMarkFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    public AnswerMarkFragmentArgs build() {
      // The instance copies the map, so builds from the same Builder stay independent.
      AnswerMarkFragmentArgs result = new AnswerMarkFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAnswerId(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswerId() {
      return (String) arguments.get("answerId");
    }
  }
}
