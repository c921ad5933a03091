/*
 * Holds the one required `answerId` string for the AI mark destination and converts it between an
 * Android `Bundle` and a typed object. `fromBundle` rejects a missing or null `answerId` with
 * `IllegalArgumentException`. `toBundle` writes it back under the same key, so the two round-trip.
 * `Builder` starts from an existing instance or a fresh `answerId`, and `build()` copies its map
 * into a new instance. Equality and hashing depend only on `answerId`.
 */
package com.soldenor.teacher.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnswerAiMarkFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. Whether a key is present is compared separately from its value in
   * `equals`.
   */
  private final HashMap arguments = new HashMap();

  private AnswerAiMarkFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AnswerAiMarkFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnswerAiMarkFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnswerAiMarkFragmentArgs __result = new AnswerAiMarkFragmentArgs();
    // Sets the class loader on the incoming bundle before reading from it.
    bundle.setClassLoader(AnswerAiMarkFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw, so an instance from `fromBundle` always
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
    // Every construction path stores `answerId`, so this returns a non-null `String`.
    return (String) arguments.get("answerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skips absent keys so the bundle never gets an explicit null entry.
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
    AnswerAiMarkFragmentArgs that = (AnswerAiMarkFragmentArgs) object;
    if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, and a null against a non-null value is not.
    if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, `answerId` "a" (hash 97) yields 31 * 1 + 97 = 128.
    result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnswerAiMarkFragmentArgs{"
        + "answerId=" + getAnswerId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AnswerAiMarkFragmentArgs original) {
      // Copies the original's map, so changes made through this builder do not alter the original
      // instance.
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
    public AnswerAiMarkFragmentArgs build() {
      // The constructor copies the map again, so the built object is independent of later builder
      // edits.
      AnswerAiMarkFragmentArgs result = new AnswerAiMarkFragmentArgs(arguments);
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
