/*
 * Carries the required string argument studentId for the student edit screen between a Bundle and
 * a typed object. fromBundle reads and validates it, toBundle writes it back, and Builder makes
 * instances in code. All three keep the value in a raw HashMap under the key "studentId". Any path
 * that would store a null or missing value throws IllegalArgumentException, so equals, hashCode
 * and toString depend on this one string.
 */
package com.soldenor.teacher.ui.student;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StudentEditFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private StudentEditFragmentArgs() {
    }

    private StudentEditFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static StudentEditFragmentArgs fromBundle(Bundle bundle) {
        StudentEditFragmentArgs __result = new StudentEditFragmentArgs();
        // Gives the Bundle this class's loader for unparcelling, before the key is read.
        bundle.setClassLoader(StudentEditFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("studentId")) {
            String studentId;
            studentId = bundle.getString("studentId");
            // Treats a key that holds null the same as an absent key: both throw
            // IllegalArgumentException.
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
        // Example: studentId "s2" produces a Bundle with the single entry studentId = "s2", which
        // fromBundle reads back into an equal object.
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
        StudentEditFragmentArgs that = (StudentEditFragmentArgs) object;
        // Comparing key presence first separates a map that lacks the key from one that maps it to
        // null, which the getter comparison alone would treat as equal.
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
        // Example: studentId "a" hashes to 31 * 1 + 97 = 128, and null hashes to 31.
        __result = 31 * __result + (getStudentId() != null ? getStudentId().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "StudentEditFragmentArgs{"
                + "studentId=" + getStudentId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(StudentEditFragmentArgs original) {
            // Copies the entries, so the original instance is unaffected by later setters.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String studentId) {
            if (studentId == null) {
                throw new IllegalArgumentException(
                        "Argument \"studentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("studentId", studentId);
        }

        public StudentEditFragmentArgs build() {
            // The constructor copies the map, so setters called after build do not change built
            // objects.
            StudentEditFragmentArgs result = new StudentEditFragmentArgs(arguments);
            return result;
        }

        public StudentEditFragmentArgs.Builder setStudentId(String studentId) {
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
