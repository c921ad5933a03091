/*
 * Holds two required string arguments, `answerId` and `mode`, for the answer detail destination
 * and converts them between a `Bundle` and a typed object. `fromBundle` checks `answerId` first
 * and then `mode`, and throws `IllegalArgumentException` on the first one that is missing or null.
 * `toBundle` writes both back under the same keys. `Builder` starts from an existing instance or
 * from both values, and `build()` copies its map into a new instance. Equality and hashing combine
 * both arguments.
 */
package com.soldenor.teacher.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnswerDetailFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. Presence of each key is compared separately from its value in
   * `equals`.
   */
  private final HashMap arguments = new HashMap();

  private AnswerDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AnswerDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnswerDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnswerDetailFragmentArgs __result = new AnswerDetailFragmentArgs();
    // Sets the class loader on the incoming bundle before reading either argument.
    bundle.setClassLoader(AnswerDetailFragmentArgs.class.getClassLoader());
    // `answerId` is validated before `mode`. If both are missing, the reported error names
    // `answerId`.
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
    // Same rule as for `answerId`: a missing key or a null value throws, so a successfully parsed
    // instance holds two non-null strings.
    if (bundle.containsKey("mode")) {
      String mode;
      mode = bundle.getString("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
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
  public String getMode() {
    // Every construction path stores `mode`, so this returns a non-null `String`.
    return (String) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each argument is written only when its key is present, so absent arguments never appear as
    // explicit null entries.
    if (arguments.containsKey("answerId")) {
      String answerId = (String) arguments.get("answerId");
      __result.putString("answerId", answerId);
    }
    if (arguments.containsKey("mode")) {
      String mode = (String) arguments.get("mode");
      __result.putString("mode", mode);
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
    AnswerDetailFragmentArgs that = (AnswerDetailFragmentArgs) object;
    if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
      return false;
    }
    if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
      return false;
    }
    // Compares `mode` presence and value only after `answerId` has matched. Both must match for
    // equality.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
    // Mixes the two hashes in order. For `answerId` "a" (97) and `mode` "b" (98): 31 * 1 + 97 =
    // 128, then 31 * 128 + 98 = 4066. Swapping the values gives a different hash.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnswerDetailFragmentArgs{"
        + "answerId=" + getAnswerId()
        + ", mode=" + getMode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AnswerDetailFragmentArgs original) {
      // Copies the original's map, so setters on this builder do not change the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String answerId, @NonNull String mode) {
      // `answerId` is stored before `mode` is checked. A null `mode` still throws, and the
      // half-filled builder is never returned.
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public AnswerDetailFragmentArgs build() {
      // The constructor copies the map again, so the built object does not see later builder
      // edits.
      AnswerDetailFragmentArgs result = new AnswerDetailFragmentArgs(arguments);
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

    @NonNull
    public Builder setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswerId() {
      return (String) arguments.get("answerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMode() {
      return (String) arguments.get("mode");
    }
  }
}
