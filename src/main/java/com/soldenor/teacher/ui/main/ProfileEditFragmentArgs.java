/*
 * Holds the single required int argument "mode" for the profile-edit screen and converts it to and
 * from a Bundle. fromBundle reads the key and rejects a Bundle without it, and toBundle writes it
 * back. The Builder prepares a value from scratch or from existing args. All of them keep the
 * number in a private map keyed by "mode".
 */
package com.soldenor.teacher.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileEditFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private ProfileEditFragmentArgs() {
  }

  private ProfileEditFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later Builder.setMode calls leave args that were already built
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProfileEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileEditFragmentArgs __result = new ProfileEditFragmentArgs();
    // Sets the loader the Bundle uses if it must unparcel its contents.
    bundle.setClassLoader(ProfileEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      int mode;
      mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    } else {
      // The argument has no default, so an empty Bundle fails here instead of yielding a zero from
      // getInt.
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMode() {
    return (int) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      // For mode 4 the Bundle holds "mode"=4, and fromBundle turns it back into args equal to
      // these.
      __outBundle.putInt("mode", mode);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileEditFragmentArgs that = (ProfileEditFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != that.getMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mode 4 hashes to 31*1+4 = 35; unlike the direction classes, no action id is mixed in.
    result = 31 * result + getMode();
    return result;
  }

  @Override
  public String toString() {
    return "ProfileEditFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProfileEditFragmentArgs original) {
      // Copies the original's map, so setMode on the builder does not change the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int mode) {
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ProfileEditFragmentArgs build() {
      ProfileEditFragmentArgs result = new ProfileEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }
  }
}
