/*
 * Builds the navigation actions that lead away from the answer-edit screen. Three of them carry a
 * required answerId string and are classes of this file: ShowAiInput, ShowNote and ShowAiMark.
 * Each pairs a fixed action id from R.id with a one-entry argument Bundle. The other five methods
 * call MainDirections and return its result directly. The three classes share one shape: a HashMap
 * keyed by "answerId", a null check in the constructor and in the setter, and equals and hashCode
 * that include the action id.
 */
package com.soldenor.teacher.ui.answer;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class AnswerEditFragmentDirections {
  /**
   * Holds only static factories, so the class is never instantiated.
   */
  private AnswerEditFragmentDirections() {
  }

  /**
   * A null answerId is rejected by the ShowAiInput constructor with IllegalArgumentException, not
   * here.
   */
  @NonNull
  public static ShowAiInput showAiInput(@NonNull String answerId) {
    return new ShowAiInput(answerId);
  }

  /**
   * Reuses the action shared through MainDirections, which is why the return type is
   * MainDirections.ShowSocialLogin rather than a class of this file.
   */
  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@NonNull String type) {
    return MainDirections.showSocialLogin(type);
  }

  @NonNull
  public static ShowNote showNote(@NonNull String answerId) {
    return new ShowNote(answerId);
  }

  /**
   * goHome, showPay, showPayList and showPayOrder take no arguments and pass MainDirections'
   * objects through untouched.
   */
  @NonNull
  public static NavDirections goHome() {
    return MainDirections.goHome();
  }

  @NonNull
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  /**
   * As with showAiInput, the null check happens in the ShowAiMark constructor.
   */
  @NonNull
  public static ShowAiMark showAiMark(@NonNull String answerId) {
    return new ShowAiMark(answerId);
  }

  @NonNull
  public static NavDirections showPayList() {
    return MainDirections.showPayList();
  }

  @NonNull
  public static NavDirections showPayOrder() {
    return MainDirections.showPayOrder();
  }

  /**
   * Ties the action id R.id.showAiInput to the answerId argument; setAnswerId returns this, so
   * calls can be chained before the object is used for navigation.
   */
  public static class ShowAiInput implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from showAiInput, and every instance passes this null check.
     */
    private ShowAiInput(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    public ShowAiInput setAnswerId(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      // Replaces the previous answerId; the map never holds any key other than this one.
      this.arguments.put("answerId", answerId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to the returned Bundle do not reach this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("answerId")) {
        String answerId = (String) arguments.get("answerId");
        __result.putString("answerId", answerId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed for the class, so every ShowAiInput reports the same action id whatever its answerId
      // is.
      return R.id.showAiInput;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswerId() {
      return (String) arguments.get("answerId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowAiInput that = (ShowAiInput) object;
      if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
        return false;
      }
      // The answerId is compared before the action id; between two ShowAiInput objects the
      // action-id check that follows always passes, because both return the same constant.
      if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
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
      result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
      // Folds the action id in after answerId: hash = 31 * (31 + answerId.hashCode()) + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id followed by the argument map's one value.
      return "ShowAiInput(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + "}";
    }
  }

  /**
   * Same layout as ShowAiInput but bound to R.id.showNote; a ShowNote and a ShowAiInput with equal
   * answerIds are never equal, because the getClass check fails first.
   */
  public static class ShowNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through showNote, so a null answerId fails here before any object exists.
     */
    private ShowNote(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    public ShowNote setAnswerId(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the single stored answerId and returns this for chaining.
      this.arguments.put("answerId", answerId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle is fresh on every call and holds at most the one "answerId" string.
      Bundle __result = new Bundle();
      if (arguments.containsKey("answerId")) {
        String answerId = (String) arguments.get("answerId");
        __result.putString("answerId", answerId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showNote;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswerId() {
      return (String) arguments.get("answerId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowNote that = (ShowNote) object;
      if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
        return false;
      }
      if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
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
      // Same formula as ShowAiInput, but with R.id.showNote as the final term.
      result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowNote(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + "}";
    }
  }

  /**
   * Same layout again, bound to R.id.showAiMark, with the same equality, hashing and Bundle rules
   * as the other two actions.
   */
  public static class ShowAiMark implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through showAiMark; a null answerId throws IllegalArgumentException here.
     */
    private ShowAiMark(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    public ShowAiMark setAnswerId(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      // Later calls replace the earlier value instead of adding entries.
      this.arguments.put("answerId", answerId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built anew on every call; callers get a Bundle with just the answerId string.
      Bundle __result = new Bundle();
      if (arguments.containsKey("answerId")) {
        String answerId = (String) arguments.get("answerId");
        __result.putString("answerId", answerId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showAiMark;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswerId() {
      return (String) arguments.get("answerId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowAiMark that = (ShowAiMark) object;
      if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
        return false;
      }
      if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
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
      // The hash mixes answerId with R.id.showAiMark, so it differs from a ShowNote with the same
      // answerId unless the two action ids collide after mixing.
      result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowAiMark(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + "}";
    }
  }
}
