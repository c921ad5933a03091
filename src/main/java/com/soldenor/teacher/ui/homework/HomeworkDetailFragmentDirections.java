/*
 * Builds the navigation requests available from the homework detail screen. Two are local:
 * showHomeworkEdit with a subjectId and showAnswerMark with an answerId. The rest pass through to
 * shared requests from MainDirections. The two local request classes have private constructors, so
 * the static methods here are the only way to create them. Each validates its string, keeps it in
 * a per-instance map and turns it into a new Bundle on getArguments. These nested classes are
 * separate types from the same-named ones in the container screen's directions. Instances from the
 * two files therefore never compare equal, even with the same action and argument.
 */
package com.soldenor.teacher.ui.homework;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class HomeworkDetailFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories from being instantiated.
   */
  private HomeworkDetailFragmentDirections() {
  }

  @NonNull
  public static ShowHomeworkEdit showHomeworkEdit(@NonNull String subjectId) {
    return new ShowHomeworkEdit(subjectId);
  }

  @NonNull
  public static ShowAnswerMark showAnswerMark(@NonNull String answerId) {
    return new ShowAnswerMark(answerId);
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(
      @Nullable String problemContent) {
    // problemContent may be null and is passed on unchanged. What the request contains is decided
    // in MainDirections.
    return MainDirections.showSocialLogin(problemContent);
  }

  @NonNull
  public static NavDirections goHome() {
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

  public static class ShowHomeworkEdit implements NavDirections {
    /**
     * The constructor and setter both put subjectId, so every instance holds the key.
     */
    private final HashMap arguments = new HashMap();

    private ShowHomeworkEdit(@NonNull String subjectId) {
      // @NonNull is not checked at runtime, so this test keeps null out of the map and later out
      // of the Bundle.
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
      // Builds a fresh Bundle on each call. The key name used here is what the destination must
      // read.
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
      return (String) arguments.get("subjectId");
    }

    @Override
    public int getActionId() {
      return R.id.showHomeworkEdit;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowHomeworkEdit that = (ShowHomeworkEdit) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      // Null-safe value comparison. Both instances always hold the key, so this is the check that
      // decides.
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
      // With subjectId hash h and action id a, result = 31 * (31 + h) + a, wrapping on int
      // overflow.
      result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowHomeworkEdit(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + "}";
    }
  }

  public static class ShowAnswerMark implements NavDirections {
    /**
     * Holds answerId by name. Both writers, the constructor and setAnswerId, refuse null.
     */
    private final HashMap arguments = new HashMap();

    private ShowAnswerMark(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowAnswerMark setAnswerId(@NonNull String answerId) {
      // The setter refuses null like the constructor, then replaces the value in place and returns
      // this instance for chaining.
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
      // Compares key presence, then value, then action id. Since both instances always hold
      // answerId, the value comparison decides.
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
      // Example: with answerId hash h and action id a, result = 961 + 31h + a.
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
}
