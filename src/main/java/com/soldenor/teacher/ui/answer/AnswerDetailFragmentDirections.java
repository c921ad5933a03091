/*
 * Lists the navigation actions from the answer detail screen. `showAnswerEdit` and
 * `showAnswerMark` return local action objects that carry a required `answerId` and a fixed action
 * id. The remaining methods delegate to the `MainDirections` global actions. Each action object
 * keeps its argument in a map, rebuilds a fresh `Bundle` whenever navigation asks for its
 * arguments, and compares equal only when both `answerId` and action id match.
 */
package com.soldenor.teacher.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class AnswerDetailFragmentDirections {
  private AnswerDetailFragmentDirections() {
  }

  @NonNull
  public static ShowAnswerEdit showAnswerEdit(@NonNull String answerId) {
    return new ShowAnswerEdit(answerId);
  }

  @NonNull
  public static ShowAnswerMark showAnswerMark(@NonNull String answerId) {
    return new ShowAnswerMark(answerId);
  }

  @NonNull
  public static NavDirections goHome() {
    return MainDirections.goHome();
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@NonNull String answerId) {
    return MainDirections.showSocialLogin(answerId);
  }

  @NonNull
  public static NavDirections showPay() {
    return MainDirections.showPay();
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
   * Action to the answer edit destination. It holds one mutable `answerId`, and `setAnswerId`
   * changes the object in place.
   */
  public static class ShowAnswerEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowAnswerEdit(@NonNull String answerId) {
      // Rejects null at creation, so `getArguments` always has an `answerId` to write.
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowAnswerEdit setAnswerId(@NonNull String answerId) {
      // Replaces the stored id and returns the same object, allowing chained calls before
      // navigation.
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new `Bundle` on each call. Edits to the returned bundle do not change the
      // action's stored argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("answerId")) {
        String answerId = (String) arguments.get("answerId");
        __result.putString("answerId", answerId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation framework uses this resource id to find which action in the graph to
      // follow.
      return R.id.showAnswerEdit;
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
      ShowAnswerEdit that = (ShowAnswerEdit) object;
      if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
        return false;
      }
      if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
        return false;
      }
      // Also compares action ids. Only instances of this exact class reach this point, and they
      // share one action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
      // Adds the action id to the hash. With `answerId` "a" (97) the result is 31 * 128 +
      // `R.id.showAnswerEdit`, where 128 = 31 * 1 + 97.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowAnswerEdit(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + "}";
    }
  }

  /**
   * Action to the answer mark destination, with the same argument handling as `ShowAnswerEdit` but
   * its own action id.
   */
  public static class ShowAnswerMark implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowAnswerMark(@NonNull String answerId) {
      // Null is rejected at creation, so the action always carries an `answerId`.
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowAnswerMark setAnswerId(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Returns a fresh `Bundle` each time, holding `answerId` under the key the destination
      // reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("answerId")) {
        String answerId = (String) arguments.get("answerId");
        __result.putString("answerId", answerId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the mark action, which navigation uses to select the graph action.
      return R.id.showAnswerMark;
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
      ShowAnswerMark that = (ShowAnswerMark) object;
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
      result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
      // Hash is 31 * (31 + hash of `answerId`) + `R.id.showAnswerMark`.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id and the argument into the text, for example
      // `ShowAnswerMark(actionId=...){answerId=a}`.
      return "ShowAnswerMark(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + "}";
    }
  }
}
