/*
 * Holds the one required `answerId` string for a navigation destination and converts it between an
 * Android `Bundle` and a typed object. `fromBundle` rejects a missing or null `answerId` with
 * `IllegalArgumentException`. `toBundle` writes the value back under the same key, so the two
 * calls round-trip. `Builder` starts either from an existing instance or from a fresh `answerId`.
 * Its `build()` copies the builder's map into a new instance, so later builder changes do not
 * reach objects already built. Equality and hashing depend only on `answerId`.
 */
package com.soldenor.teacher.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnswerAiInputFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. Whether a key is present is compared separately from its value in
   * `equals`.
   */
  private final HashMap arguments = new HashMap();

  private AnswerAiInputFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AnswerAiInputFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnswerAiInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnswerAiInputFragmentArgs __result = new AnswerAiInputFragmentArgs();
    // Sets the class loader on the incoming bundle before any read, so values are read with this
    // class's loader.
    bundle.setClassLoader(AnswerAiInputFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw. Any instance from `fromBundle` therefore
    // holds a non-null `answerId`.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAnswerId() {
    // Both `fromBundle` and every `Builder` path put `answerId` into the map, so this cast reads a
    // non-null `String`.
    return (String) arguments.get("answerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the argument only if its key is present, so an absent argument never becomes an
    // explicit null entry in the bundle.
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
    AnswerAiInputFragmentArgs that = (AnswerAiInputFragmentArgs) object;
    if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal, and a null against a non-null value
    // does not.
    if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the `answerId` hash. For example, `answerId` "a" (hash 97) gives
    // 31 * 1 + 97 = 128.
    result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnswerAiInputFragmentArgs{"
        + "answerId=" + getAnswerId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AnswerAiInputFragmentArgs original) {
      // Copies the original's map rather than sharing it, so setters on this builder leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    public AnswerAiInputFragmentArgs build() {
      // The private constructor copies this map again with `putAll`, so the built object and the
      // builder do not share state.
      AnswerAiInputFragmentArgs result = new AnswerAiInputFragmentArgs(arguments);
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
