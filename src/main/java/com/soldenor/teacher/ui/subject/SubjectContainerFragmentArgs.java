/*
 * Carries the optional int argument mode for a subject container screen and converts it between a
 * Bundle and a HashMap. fromBundle copies mode only when the bundle has it, toBundle writes it
 * back under the same key, and Builder fills the same map for code that opens the screen. Equality
 * and hashing depend on whether mode is present and on its value.
 */
package com.soldenor.teacher.ui.subject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubjectContainerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SubjectContainerFragmentArgs() {
  }

  private SubjectContainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubjectContainerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubjectContainerFragmentArgs __result = new SubjectContainerFragmentArgs();
    // Set before any read so the bundle unparcels with this class's loader.
    bundle.setClassLoader(SubjectContainerFragmentArgs.class.getClassLoader());
    // No default is applied. When the bundle lacks mode, the map stays empty.
    if (bundle.containsKey("mode")) {
      int mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    }
    return __result;
  }

  /**
   * Call only when mode was set; if the key is absent, the cast unboxes null and throws
   * NullPointerException.
   */
  public int getMode() {
    return (int) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      __result.putInt("mode", mode);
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
    SubjectContainerFragmentArgs that = (SubjectContainerFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // getMode runs only when both sides have the key, so two empty args compare equal without
    // unboxing null.
    if (arguments.containsKey("mode") && getMode() != that.getMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An absent mode hashes like mode 0, giving 31 in both cases, though equals tells the two
    // apart. Mode 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + (arguments.containsKey("mode") ? getMode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads the raw map value, so an absent mode prints as null.
    return "SubjectContainerFragmentArgs{"
        + "mode=" + arguments.get("mode")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters change this builder only.
     */
    public Builder(SubjectContainerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SubjectContainerFragmentArgs build() {
      // The private constructor copies the map again, so later setMode calls on this Builder leave
      // already built args unchanged.
      SubjectContainerFragmentArgs result = new SubjectContainerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    public int getMode() {
      return (int) arguments.get("mode");
    }
  }
}
