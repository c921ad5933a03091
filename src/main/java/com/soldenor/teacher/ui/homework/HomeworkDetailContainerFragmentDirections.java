/*
 * Builds the navigation requests that the homework detail container screen can issue. Four actions
 * carry screen-specific string arguments, each in its own NavDirections class, and five more pass
 * through to the shared requests in MainDirections. Callers must use the static factory methods,
 * because every request class has a private constructor. That constructor rejects a null argument
 * and stores it in a per-instance map keyed by argument name. Setters may replace a value later,
 * and getArguments copies the map into a fresh Bundle under the same keys. Equality and hashing
 * cover the stored values plus the action id.
 */
package com.soldenor.teacher.ui.homework;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class HomeworkDetailContainerFragmentDirections {
  /**
   * The private constructor stops this holder of static factory methods from being instantiated.
   */
  private HomeworkDetailContainerFragmentDirections() {
  }

  @NonNull
  public static ShowHomeworkEdit showHomeworkEdit(@NonNull String subjectId) {
    return new ShowHomeworkEdit(subjectId);
  }

  @NonNull
  public static ShowAnswer showAnswer(@NonNull String answerId, @NonNull String mode) {
    // Arguments are taken as answerId then mode, and both are required. The constructor checks
    // answerId first, so a call with both null reports answerId.
    return new ShowAnswer(answerId, mode);
  }

  @NonNull
  public static ShowAnswerMark showAnswerMark(@NonNull String answerId) {
    return new ShowAnswerMark(answerId);
  }

  @NonNull
  public static ShowDemand showDemand(@NonNull String homeworkId) {
    return new ShowDemand(homeworkId);
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@Nullable String problemContent) {
    // The request is not built here: it is whatever MainDirections returns, so its action id and
    // argument handling are defined there. Unlike the local actions, problemContent may be null
    // and is passed on unchanged.
    return MainDirections.showSocialLogin(problemContent);
  }

  @NonNull
  public static NavDirections goHome() {
    // The four shared requests below take no arguments and simply hand back the matching
    // MainDirections result.
    return MainDirections.goHome();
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
   * Request for the showHomeworkEdit action, carrying one required subjectId string.
   */
  public static class ShowHomeworkEdit implements NavDirections {
    /**
     * Arguments are held by name. The only constructor and the setter both store subjectId, so
     * every instance holds the key and the containsKey checks below always pass.
     */
    private final HashMap arguments = new HashMap();

    private ShowHomeworkEdit(@NonNull String subjectId) {
      // @NonNull is not enforced at runtime, so this explicit test is what keeps a null out of the
      // map and later out of the Bundle. The message names the offending argument.
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowHomeworkEdit setSubjectId(@NonNull String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call. Edits to a returned Bundle do not reach this object,
      // and later setter calls show up in the next call.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("subjectId")) {
        String subjectId = (String) arguments.get("subjectId");
        __outBundle.putString("subjectId", subjectId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectId() {
      // The cast is needed because the map has no type parameters. Only String values are ever put
      // under this key.
      return (String) arguments.get("subjectId");
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action this request triggers. It is also mixed into equals
      // and hashCode.
      return R.id.showHomeworkEdit;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class comparison, not instanceof, so only instances of this very class can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowHomeworkEdit that = (ShowHomeworkEdit) object;
      // Key presence is compared before the values, which tells an absent key apart from a stored
      // null. Both instances here always hold the key, so the value check decides.
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      // Null-safe comparison: equal when both values are null, otherwise String.equals decides.
      if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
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
      // With subjectId hash h and action id a, result = 31 * (31 * 1 + h) + a = 961 + 31h + a. Int
      // arithmetic wraps on overflow. Equal objects hash alike because equals compares the same
      // two inputs.
      result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces debug text of the form ShowHomeworkEdit(actionId=<id>){subjectId=<value>}. It is
      // not read by navigation.
      return "ShowHomeworkEdit(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + "}";
    }
  }

  /**
   * Request for the showAnswer action, with two required strings: answerId and mode.
   */
  public static class ShowAnswer implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * answerId is checked and stored before mode is checked. If mode is null the exception is
     * thrown after that put, but the half-filled object is never returned.
     */
    private ShowAnswer(@NonNull String answerId, @NonNull String mode) {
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
    @SuppressWarnings("unchecked")
    public ShowAnswer setAnswerId(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowAnswer setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are written under the same names used in the map. The receiving screen must read
      // them by exactly these names.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("answerId")) {
        String answerId = (String) arguments.get("answerId");
        __outBundle.putString("answerId", answerId);
      }
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        __outBundle.putString("mode", mode);
      }
      return __outBundle;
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

    @Override
    public int getActionId() {
      return R.id.showAnswer;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowAnswer that = (ShowAnswer) object;
      if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
        return false;
      }
      // Each argument is compared by presence, then by value, before the action id, in the same
      // order as in hashCode.
      if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
        return false;
      }
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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
      // Fields fold in declaration order: result = 31 * (31 * (31 + hash(answerId)) + hash(mode))
      // + actionId. Swapping the two strings therefore generally changes the hash.
      result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowAnswer(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + ", mode=" + getMode()
          + "}";
    }
  }

  /**
   * Request for the showAnswerMark action, carrying one required answerId.
   */
  public static class ShowAnswerMark implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowAnswerMark(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      // This is the only place besides setAnswerId that writes the map, so answerId is present on
      // every instance.
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("answerId")) {
        String answerId = (String) arguments.get("answerId");
        __outBundle.putString("answerId", answerId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswerId() {
      return (String) arguments.get("answerId");
    }

    @Override
    public int getActionId() {
      return R.id.showAnswerMark;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowAnswerMark(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + "}";
    }
  }

  /**
   * Request for the showDemand action, keyed by homeworkId rather than by an answer id.
   */
  public static class ShowDemand implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowDemand(@NonNull String homeworkId) {
      if (homeworkId == null) {
        throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
      }
      // The key stored here is the same homeworkId key that the detail screen's argument class
      // reads from its Bundle.
      this.arguments.put("homeworkId", homeworkId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowDemand setHomeworkId(@NonNull String homeworkId) {
      if (homeworkId == null) {
        throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeworkId", homeworkId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("homeworkId")) {
        String homeworkId = (String) arguments.get("homeworkId");
        __outBundle.putString("homeworkId", homeworkId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHomeworkId() {
      return (String) arguments.get("homeworkId");
    }

    @Override
    public int getActionId() {
      return R.id.showDemand;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowDemand that = (ShowDemand) object;
      if (arguments.containsKey("homeworkId") != that.arguments.containsKey("homeworkId")) {
        return false;
      }
      if (getHomeworkId() != null ? !getHomeworkId().equals(that.getHomeworkId()) : that.getHomeworkId() != null) {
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
      result = 31 * result + (getHomeworkId() != null ? getHomeworkId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowDemand(actionId=" + getActionId() + "){"
          + "homeworkId=" + getHomeworkId()
          + "}";
    }
  }
}
