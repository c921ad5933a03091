/*
 * Builds the navigation actions a student screen can fire. Three actions carry one required string
 * argument in their own NavDirections classes, and the other five forward to the matching
 * MainDirections factory methods. Each argument class keeps its value in a raw HashMap, rejects
 * null in both the constructor and the setter, and copies the map into a fresh Bundle under the
 * same key whenever navigation calls getArguments. getActionId ties each object to one R.id
 * action, and equals, hashCode and toString combine that id with the argument value.
 */
package com.soldenor.teacher.ui.student;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class StudentFragmentDirections {
  /**
   * Private, so callers use only the static factory methods.
   */
  private StudentFragmentDirections() {
  }

  /**
   * A null studentId throws IllegalArgumentException here, because the ShowStudent constructor
   * checks it.
   */
  public static ShowStudent showStudent(String studentId) {
    return new ShowStudent(studentId);
  }

  /**
   * Only delegates; the returned object and any checks on action come from MainDirections.
   */
  public static MainDirections.ShowSocialLogin showSocialLogin(String action) {
    return MainDirections.showSocialLogin(action);
  }

  public static EditClass editClass(String classId) {
    return new EditClass(classId);
  }

  public static NavDirections goHome() {
    return MainDirections.goHome();
  }

  public static AddStudent addStudent(String studentId) {
    return new AddStudent(studentId);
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

  public static class ShowStudent implements NavDirections {
    /**
     * The constructor always stores studentId and the setter refuses null, so the key is always
     * present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private ShowStudent(String studentId) {
        if (studentId == null) {
            throw new IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("studentId", studentId);
    }

    /**
     * Replaces the stored value in place and returns this, so calls can be chained before the
     * object is handed to navigation.
     */
    @NonNull
    public ShowStudent setStudentId(String studentId) {
        if (studentId == null) {
            throw new IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("studentId", studentId);
        return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check always passes because the constructor stores the key. A new Bundle is built on
      // each call, so a later setStudentId shows up the next time navigation reads the arguments.
      if (arguments.containsKey("studentId")) {
        String studentId = (String) arguments.get("studentId");
        __result.putString("studentId", studentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Links this object to the showStudent action id in R; equals and hashCode both include it.
      return R.id.showStudent;
    }

    @SuppressWarnings("unchecked")
    public String getStudentId() {
        return (String) arguments.get("studentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowStudent that = (ShowStudent) object;
      // Checks run in order: key presence, then the value with a null-safe equals, then the action
      // id. For example, two ShowStudent objects made with "s1" are equal, while "s1" against "s2"
      // stops at the value check.
      if (arguments.containsKey("studentId") != that.arguments.containsKey("studentId")) {
        return false;
      }
      if (getStudentId() != null ? !getStudentId().equals(that.getStudentId()) : that.getStudentId() != null) {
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
      // Uses the same fields equals compares, so equal objects hash alike. With value hash h and
      // action id a, the result is (31 + h) * 31 + a.
      result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ShowStudent(actionId=<id>){studentId=s1}, reading the value through
      // the getter.
      return "ShowStudent(actionId=" + getActionId() + "){"
          + "studentId=" + getStudentId()
          + "}";
    }
  }

  /**
   * Same structure as ShowStudent, but it holds classId and reports R.id.editClass. A null classId
   * is rejected on construction and on set.
   */
  public static class EditClass implements NavDirections {
    private final HashMap arguments = new HashMap();

    private EditClass(String classId) {
        if (classId == null) {
            throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("classId", classId);
    }

    @NonNull
    public EditClass setClassId(String classId) {
        if (classId == null) {
            throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("classId", classId);
        return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("classId")) {
        String classId = (String) arguments.get("classId");
        __result.putString("classId", classId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.editClass;
    }

    @SuppressWarnings("unchecked")
    public String getClassId() {
        return (String) arguments.get("classId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EditClass that = (EditClass) object;
      if (arguments.containsKey("classId") != that.arguments.containsKey("classId")) {
        return false;
      }
      if (getClassId() != null ? !getClassId().equals(that.getClassId()) : that.getClassId() != null) {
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
      result = 31 * result + (getClassId() != null ? getClassId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EditClass(actionId=" + getActionId() + "){"
          + "classId=" + getClassId()
          + "}";
    }
  }

  /**
   * Uses the same studentId key as ShowStudent. The getClass check in equals and the different
   * action id in hashCode keep the two classes apart even when their values match.
   */
  public static class AddStudent implements NavDirections {
    private final HashMap arguments = new HashMap();

    private AddStudent(String studentId) {
        if (studentId == null) {
            throw new IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("studentId", studentId);
    }

    @NonNull
    public AddStudent setStudentId(String studentId) {
        if (studentId == null) {
            throw new IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("studentId", studentId);
        return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("studentId")) {
        String studentId = (String) arguments.get("studentId");
        __result.putString("studentId", studentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.addStudent;
    }

    @SuppressWarnings("unchecked")
    public String getStudentId() {
        return (String) arguments.get("studentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AddStudent that = (AddStudent) object;
      if (arguments.containsKey("studentId") != that.arguments.containsKey("studentId")) {
        return false;
      }
      if (getStudentId() != null ? !getStudentId().equals(that.getStudentId()) : that.getStudentId() != null) {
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
      result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AddStudent(actionId=" + getActionId() + "){"
          + "studentId=" + getStudentId()
          + "}";
    }
  }
}
