/*
 * Lists the navigation actions available from the class screen: two of its own, ShowStudent and
 * ShowEdit, each carrying a required non-null "classId", plus pass-throughs to the shared actions
 * in MainDirections. ShowStudent and ShowEdit have the same shape, a map holding the argument, a
 * fixed action id from R.id and a Bundle built from the map, and differ only in that id and their
 * toString label. A caller gets one from a static factory, may replace classId through its setter,
 * and hands it to navigation, which reads getActionId and getArguments.
 */
package com.soldenor.teacher.ui.classEntity;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class ClassFragmentDirections {
    private ClassFragmentDirections() {
    }

    /**
     * Passing null throws IllegalArgumentException from the ShowStudent constructor.
     */
    public static ShowStudent showStudent(String classId) {
        return new ShowStudent(classId);
    }

    public static ShowEdit showEdit(String classId) {
        return new ShowEdit(classId);
    }

    /**
     * The shared actions below return whatever MainDirections builds, so their ids and arguments
     * are defined there.
     */
    public static MainDirections.ShowSocialLogin showSocialLogin(String author) {
        return MainDirections.showSocialLogin(author);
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

    /**
     * Instances are mutable: setClassId changes the value later read by getArguments, equals and
     * hashCode.
     */
    public static class ShowEdit implements NavDirections {
        /**
         * Holds only "classId"; the constructor and setter never store null in it.
         */
        private final HashMap arguments = new HashMap();

        private ShowEdit(String classId) {
            if (classId != null) {
                this.arguments.put("classId", classId);
                return;
            }
            throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
        }

        public ShowEdit setClassId(String classId) {
            if (classId != null) {
                this.arguments.put("classId", classId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            // The id is fixed per class, so every ShowEdit reports the same id whatever its
            // classId.
            return R.id.showEdit;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built per call, so changing the returned Bundle doesn't change
            // this action.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("classId")) {
                result.putString("classId", (String) this.arguments.get("classId"));
            }
            return result;
        }

        public String getClassId() {
            return (String) this.arguments.get("classId");
        }

        @Override
        public boolean equals(Object object) {
            boolean equal = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowEdit that = (ShowEdit) object;
            // Equal means the same key presence, the same classId with null matching null, and the
            // same action id.
            if (this.arguments.containsKey("classId") == that.arguments.containsKey("classId")) {
                if (getClassId() != null) {
                    if (getClassId().equals(that.getClassId())) {
                        return getActionId() == that.getActionId();
                    }
                } else if (that.getClassId() == null) {
                    return getActionId() == that.getActionId();
                }
            }
            equal = false;
            return equal;
        }

        @Override
        public int hashCode() {
            // The action id is mixed in, so for the same classId differing action ids always give
            // differing hashes; for classId "a" the hash is (31 + 97) * 31 + id = 3968 + id.
            return ((31 + (getClassId() != null ? getClassId().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ShowEdit(actionId=" + getActionId() + "){classId=" + getClassId() + "}";
        }
    }

    /**
     * Same shape as ShowEdit, but it reports R.id.showStudent as its action id.
     */
    public static class ShowStudent implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ShowStudent(String classId) {
            if (classId != null) {
                this.arguments.put("classId", classId);
                return;
            }
            throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Returns this so calls can be chained before the action is passed to navigation.
         */
        public ShowStudent setClassId(String classId) {
            if (classId != null) {
                this.arguments.put("classId", classId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            return R.id.showStudent;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("classId")) {
                result.putString("classId", (String) this.arguments.get("classId"));
            }
            return result;
        }

        public String getClassId() {
            return (String) this.arguments.get("classId");
        }

        @Override
        public boolean equals(Object object) {
            boolean equal = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowStudent that = (ShowStudent) object;
            // Compares the same way as ShowEdit: matching key presence and classId, then the
            // action id.
            if (this.arguments.containsKey("classId") == that.arguments.containsKey("classId")) {
                if (getClassId() != null) {
                    if (getClassId().equals(that.getClassId())) {
                        return getActionId() == that.getActionId();
                    }
                } else if (that.getClassId() == null) {
                    return getActionId() == that.getActionId();
                }
            }
            equal = false;
            return equal;
        }

        @Override
        public int hashCode() {
            return ((31 + (getClassId() != null ? getClassId().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ShowStudent(actionId=" + getActionId() + "){classId=" + getClassId() + "}";
        }
    }
}
