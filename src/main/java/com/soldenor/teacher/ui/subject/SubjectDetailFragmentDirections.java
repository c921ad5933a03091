/*
 * Builds the navigation actions the subject detail screen can fire. Two actions carry a required
 * subjectId in their own NavDirections classes, and the other five forward to MainDirections. Each
 * of the two classes stores subjectId in a HashMap, rejects null on construction and on set, hands
 * the value to navigation as a fresh Bundle, and is tied to one R.id action. Both use the same
 * key, so only the class and the action id tell the two apart.
 */
package com.soldenor.teacher.ui.subject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class SubjectDetailFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private SubjectDetailFragmentDirections() {
  }

  /**
   * A null subjectId throws IllegalArgumentException here, because the constructor checks it.
   */
  public static ShowSubjectEdit showSubjectEdit(String subjectId) {
    return new ShowSubjectEdit(subjectId);
  }

  /**
   * Only delegates; the validation of action and the returned object come from MainDirections.
   */
  public static MainDirections.ShowSocialLogin showSocialLogin(String action) {
    return MainDirections.showSocialLogin(action);
  }

  /**
   * Sends the same subjectId key as showSubjectEdit, but with the showHomeworkEdit action id.
   */
  public static ShowHomeworkEdit showHomeworkEdit(String subjectId) {
    return new ShowHomeworkEdit(subjectId);
  }

  public static NavDirections goHome() {
    return MainDirections.goHome();
  }

  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  public static NavDirections showPayList() {
    return MainDirections.showPayList();
  }

  public static NavDirections showPayOrder() {
    return MainDirections.showPayOrder();
  }

  public static class ShowSubjectEdit implements NavDirections {
    /**
     * After construction the map always holds a non-null subjectId, because the setter enforces
     * the same rule as the constructor.
     */
    private final HashMap arguments = new HashMap();

    private ShowSubjectEdit(String subjectId) {
        if (subjectId == null) {
            throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("subjectId", subjectId);
    }

    /**
     * Updates the value in place and returns this for chaining, so one object can be adjusted
     * before navigating.
     */
    @NonNull
    public ShowSubjectEdit setSubjectId(String subjectId) {
        if (subjectId == null) {
            throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("subjectId", subjectId);
        return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores the key. Each call builds a new Bundle from the
      // current map value.
      if (arguments.containsKey("subjectId")) {
        String subjectId = (String) arguments.get("subjectId");
        __result.putString("subjectId", subjectId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Links this object to the showSubjectEdit action id in R, which equals and hashCode both
      // use.
      return R.id.showSubjectEdit;
    }

    @SuppressWarnings("unchecked")
    public String getSubjectId() {
        return (String) arguments.get("subjectId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowSubjectEdit that = (ShowSubjectEdit) object;
      // Checks run in order: key presence, then a null-safe subjectId comparison, then the action
      // id. For example, two objects built with "m1" are equal; "m1" against "m2" fails at the
      // subjectId check.
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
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
      // Matches the fields compared in equals. With subjectId hash h and action id a, the result
      // is (31 + h) * 31 + a.
      result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ShowSubjectEdit(actionId=<id>){subjectId=m1}.
      return "ShowSubjectEdit(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + "}";
    }
  }

  /**
   * Same structure as ShowSubjectEdit, carrying subjectId but reporting R.id.showHomeworkEdit.
   */
  public static class ShowHomeworkEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowHomeworkEdit(String subjectId) {
        if (subjectId == null) {
            throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("subjectId", subjectId);
    }

    @NonNull
    public ShowHomeworkEdit setSubjectId(String subjectId) {
        if (subjectId == null) {
            throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("subjectId", subjectId);
        return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subjectId")) {
        String subjectId = (String) arguments.get("subjectId");
        __result.putString("subjectId", subjectId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showHomeworkEdit;
    }

    @SuppressWarnings("unchecked")
    public String getSubjectId() {
        return (String) arguments.get("subjectId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means a ShowHomeworkEdit never equals a
      // ShowSubjectEdit, even with the same subjectId.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowHomeworkEdit that = (ShowHomeworkEdit) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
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
      result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
      // For the same subjectId, this hash differs from ShowSubjectEdit's only through the action
      // id term.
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
}
