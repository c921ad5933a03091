/*
 * Carries one required String argument, "ticket", kept in a private HashMap and moved to and from
 * a navigation Bundle. fromBundle reads and checks the bundle, and toBundle writes it back.
 * Builder makes instances from a ticket or from a copy of existing args. equals, hashCode and
 * toString all read through getTicket.
 */
package com.soldenor.teacher.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SocialLoginFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Every path that makes an instance puts a non-null "ticket", so
   * getTicket never returns null for these objects.
   */
  private final HashMap arguments = new HashMap();

  private SocialLoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SocialLoginFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to the Builder that supplied it do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SocialLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SocialLoginFragmentArgs __result = new SocialLoginFragmentArgs();
    // Set before any read so that parcelled values in the bundle are unmarshalled with this app's
    // class loader.
    bundle.setClassLoader(SocialLoginFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, since the argument has
    // no default.
    if (bundle.containsKey("ticket")) {
      String ticket;
      ticket = bundle.getString("ticket");
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticket", ticket);
    } else {
      throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTicket() {
    return (String) arguments.get("ticket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ticket")) {
      String ticket = (String) arguments.get("ticket");
      __result.putString("ticket", ticket);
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
    SocialLoginFragmentArgs that = (SocialLoginFragmentArgs) object;
    if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
      return false;
    }
    if (getTicket() != null ? !getTicket().equals(that.getTicket()) : that.getTicket() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so for ticket "a" (hash 97) the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SocialLoginFragmentArgs{"
        + "ticket=" + getTicket()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SocialLoginFragmentArgs original) {
      // Copies the map, so editing this Builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    @NonNull
    public SocialLoginFragmentArgs build() {
      SocialLoginFragmentArgs result = new SocialLoginFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTicket(@NonNull String ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicket() {
      return (String) arguments.get("ticket");
    }
  }
}
