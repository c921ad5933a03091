/*
 * Builds the NavDirections for the main graph's global actions. Four of the actions take no
 * arguments, so they are plain ActionOnlyNavDirections over their action ids. showSocialLogin
 * needs a ticket, so it returns a ShowSocialLogin that keeps the argument in a map until
 * navigation asks for a Bundle. Each call makes a fresh directions object, and nothing is shared
 * between calls.
 */
package com.soldenor.teacher;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * The global actions of the main graph. Every screen's Directions class delegates to these, so
 * they can be taken from any destination.
 */
public class MainDirections {
  /**
   * The class is never instantiated; callers use only its static factories.
   */
  private MainDirections() {
  }

  @NonNull
  public static NavDirections goHome() {
    return new ActionOnlyNavDirections(R.id.goHome);
  }

  /**
   * A null ticket fails at once, with IllegalArgumentException from the ShowSocialLogin
   * constructor.
   */
  @NonNull
  public static ShowSocialLogin showSocialLogin(@NonNull String ticket) {
    return new ShowSocialLogin(ticket);
  }

  @NonNull
  public static NavDirections showPay() {
    return new ActionOnlyNavDirections(R.id.showPay);
  }

  @NonNull
  public static NavDirections showPayList() {
    return new ActionOnlyNavDirections(R.id.showPayList);
  }

  @NonNull
  public static NavDirections showPayOrder() {
    return new ActionOnlyNavDirections(R.id.showPayOrder);
  }

  /**
   * Direction to R.id.showSocialLogin carrying a non-null String "ticket".
   */
  public static class ShowSocialLogin implements NavDirections {
    /**
     * Arguments are kept by name. The constructor always puts "ticket", so the key is present for
     * the life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ShowSocialLogin(@NonNull String ticket) {
      // The @NonNull annotation does not stop null coming from Java callers, so the constructor
      // checks it at runtime.
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    /**
     * Replaces the ticket under the same null rule and returns this so calls can be chained.
     */
    @NonNull
    public ShowSocialLogin setTicket(@NonNull String ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so changing it does not change this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ticket")) {
        String ticket = (String) arguments.get("ticket");
        __result.putString("ticket", ticket);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showSocialLogin;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicket() {
      return (String) arguments.get("ticket");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowSocialLogin that = (ShowSocialLogin) object;
      // Both objects always hold the key, so in practice this check always passes; equality then
      // rests on the ticket value and the action id.
      if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
        return false;
      }
      if (getTicket() != null ? !getTicket().equals(that.getTicket()) : that.getTicket() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same fields as equals, so equal directions hash alike. For example, a ticket with
      // hash h gives 31 * (31 + h) + actionId, computed with int overflow.
      result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowSocialLogin(actionId=" + getActionId() + "){"
          + "ticket=" + getTicket()
          + "}";
    }
  }
}
