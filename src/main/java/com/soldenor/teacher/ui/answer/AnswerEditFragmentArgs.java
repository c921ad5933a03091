/*
 * Converts the one required answerId string between a navigation Bundle and a typed object.
 * fromBundle checks and reads it, getAnswerId returns it, toBundle writes it back, and Builder
 * makes a new instance or copies one. The value lives in a private HashMap under the key
 * "answerId", and equals, hashCode and toString all read it through getAnswerId.
 */
package com.soldenor.teacher.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnswerEditFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "answerId" is the only key ever stored and it always
   * holds a String, so each read casts the value back.
   */
  private final HashMap arguments = new HashMap();

  private AnswerEditFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so a later Builder.setAnswerId does not
   * change an instance that was already built.
   */
  private AnswerEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AnswerEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnswerEditFragmentArgs __result = new AnswerEditFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(AnswerEditFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, so every instance
    // fromBundle returns has a non-null answerId.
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
    // Returns null only if the map lacks the key, which no instance from fromBundle or Builder
    // does.
    return (String) arguments.get("answerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so an empty map would give an empty Bundle.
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
    AnswerEditFragmentArgs that = (AnswerEditFragmentArgs) object;
    // Key presence is compared first, then the values with null-aware equality.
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
    // With one field the hash is 31 + answerId.hashCode(); for example "a" (hash 97) gives 31 + 97
    // = 128.
    result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnswerEditFragmentArgs{"
        + "answerId=" + getAnswerId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so edits made through this builder leave
     * the original unchanged.
     */
    public Builder(AnswerEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    public AnswerEditFragmentArgs build() {
      // The constructor copies the map, so one Builder can keep changing answerId and build
      // further instances that are independent of each other.
      AnswerEditFragmentArgs result = new AnswerEditFragmentArgs(arguments);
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
