/*
 * Carries one required answerId string into the note screen and back out as a Bundle. fromBundle
 * checks the value and copies it into an internal map. toBundle writes it back under the same key.
 * Builder lets callers create or copy an instance before calling build(). Equality, hashing and
 * toString all read answerId through getAnswerId, so two instances match exactly when their
 * answerId strings are equal.
 */
package com.soldenor.teacher.ui.note;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NoteFragmentArgs implements NavArgs {
  /**
   * This raw map is keyed by argument name and only ever receives the key answerId. That key is
   * filled only through the checking paths below, so the stored value is a non-null String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NoteFragmentArgs() {
  }

  private NoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NoteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // An empty instance, which is filled below or abandoned when an exception is thrown.
    NoteFragmentArgs __result = new NoteFragmentArgs();
    // Setting the class loader lets the bundle unparcel values with this app's classes before
    // anything is read from it.
    bundle.setClassLoader(NoteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("answerId")) {
      String answerId;
      answerId = bundle.getString("answerId");
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // getAnswerId non-null.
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
    return (String) arguments.get("answerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is set for every instance built through fromBundle or Builder; the check only skips
    // writing when the map is empty.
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
    NoteFragmentArgs that = (NoteFragmentArgs) object;
    // Instances differ if only one of them holds the key, even before the values are compared.
    if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
      return false;
    }
    // This comparison is null-safe: "a1" against "a1" passes, while "a1" against "a2" returns
    // false.
    if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and multiplies by 31 before adding the string hash, so equal answerIds
    // give equal hash codes, as equals requires.
    result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoteFragmentArgs{"
        + "answerId=" + getAnswerId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NoteFragmentArgs original) {
      // The builder copies the original's map, so later setAnswerId calls leave the original
      // instance unchanged.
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
    public NoteFragmentArgs build() {
      // The private constructor copies the builder's map, so later builder changes do not reach an
      // instance that was already built.
      NoteFragmentArgs result = new NoteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
