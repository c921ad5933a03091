/*
 * Holds the required string argument studentId for the student detail screen and moves it between
 * a Bundle and a typed object. fromBundle validates and stores the key, toBundle writes it out
 * again, and Builder assembles an instance in code. Each of these keeps the value in a raw HashMap
 * keyed by "studentId". No construction path stores a null, because a null or missing value throws
 * IllegalArgumentException, and equality and hashing use only this value.
 */
package com.soldenor.teacher.ui.student;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StudentDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private StudentDetailFragmentArgs() {
    }

    private StudentDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static StudentDetailFragmentArgs fromBundle(Bundle bundle) {
        StudentDetailFragmentArgs __result = new StudentDetailFragmentArgs();
        // Sets the class loader the Bundle uses when it unparcels values, before the key lookup.
        bundle.setClassLoader(StudentDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("studentId")) {
            String studentId;
            studentId = bundle.getString("studentId");
            // Rejects a key that holds null in the same way as a missing key.
            if (studentId == null) {
                throw new IllegalArgumentException(
                        "Argument \"studentId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("studentId", studentId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"studentId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getStudentId() {
        return (String) arguments.get("studentId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Example: an instance with studentId "s7" gives a Bundle with the single entry studentId
        // = "s7".
        if (arguments.containsKey("studentId")) {
            String studentId = (String) arguments.get("studentId");
            __result.putString("studentId", studentId);
        }
        return __result;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StudentDetailFragmentArgs that = (StudentDetailFragmentArgs) object;
        // Checking the key first keeps a map that lacks the key distinct from a map whose value is
        // null, a case that the getter comparison alone cannot separate.
        if (arguments.containsKey("studentId") != that.arguments.containsKey("studentId")) {
            return false;
        }
        if (getStudentId() != null ? !getStudentId().equals(that.getStudentId()) : that.getStudentId() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Example: studentId "a" gives 31 + 97 = 128, and null would give 31.
        __result = 31 * __result + (getStudentId() != null ? getStudentId().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "StudentDetailFragmentArgs{"
                + "studentId=" + getStudentId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(StudentDetailFragmentArgs original) {
            // Copies the original's entries, so later setters change only this builder.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String studentId) {
            if (studentId == null) {
                throw new IllegalArgumentException(
                        "Argument \"studentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("studentId", studentId);
        }

        public StudentDetailFragmentArgs build() {
            // The map is copied into the new object, so later changes to the builder do not reach
            // objects it has already built.
            StudentDetailFragmentArgs result = new StudentDetailFragmentArgs(arguments);
            return result;
        }

        public StudentDetailFragmentArgs.Builder setStudentId(String studentId) {
            if (studentId == null) {
                throw new IllegalArgumentException(
                        "Argument \"studentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("studentId", studentId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getStudentId() {
            return (String) arguments.get("studentId");
        }
    }
}
