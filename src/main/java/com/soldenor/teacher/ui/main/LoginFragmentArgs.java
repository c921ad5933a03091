/*
 * Holds the single required int argument "mode" for the login screen, stored in a raw HashMap.
 * fromBundle reads it from a Bundle, and toBundle writes it back. Builder creates or edits an
 * instance. Every path that builds an instance puts "mode" into the map, so the getters always
 * find it. equals and hashCode compare only that value.
 */
package com.soldenor.teacher.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "mode" holds a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map before returning.
   */
  private LoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Sets the class loader before any value is read from the bundle.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      int mode;
      mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    } else {
      // There is no default value, so a bundle without "mode" is rejected instead of yielding an
      // instance without it.
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMode() {
    // Unboxes the stored Integer; the map always holds "mode", so the cast finds a value.
    return (int) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances built here. For example, mode 3 becomes a Bundle with int 3 under
    // "mode", and fromBundle on that Bundle gives an equal instance.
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
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    // Checks presence first, so mode values are compared only when both sides hold one.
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
    // Seed 1 gives 31 + mode; for mode 2 the hash is 33.
    result = 31 * result + getMode();
    return result;
  }

  @Override
  public String toString() {
    // For mode 2 this prints LoginFragmentArgs{mode=2}.
    return "LoginFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LoginFragmentArgs original) {
      // Copies the original's entries, so setMode on the Builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int mode) {
      // The only value is required, so this constructor sets it.
      this.arguments.put("mode", mode);
    }

    @NonNull
    public LoginFragmentArgs build() {
      // The new instance copies the map, so calling setMode after build does not change objects
      // already built.
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(int mode) {
      this.arguments.put("mode", mode);
      // Returns the Builder so that calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }
  }
}
