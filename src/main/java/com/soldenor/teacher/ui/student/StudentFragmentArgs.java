/*
 * Holds the required string argument classId for the student list screen and converts it between a
 * Bundle and a typed object. fromBundle checks and stores it, toBundle writes it back, and Builder
 * assembles instances in code. All three keep the value in a raw HashMap under "classId". A null
 * or missing value throws IllegalArgumentException, so a built instance always has a non-null
 * classId.
 */
package com.soldenor.teacher.ui.student;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StudentFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private StudentFragmentArgs() {
    }

    private StudentFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static StudentFragmentArgs fromBundle(Bundle bundle) {
        StudentFragmentArgs __result = new StudentFragmentArgs();
        // Sets the Bundle's unparcelling class loader before the key lookup.
        bundle.setClassLoader(StudentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("classId")) {
            String classId;
            classId = bundle.getString("classId");
            // A key that holds null fails in the same way as a key that is absent.
            if (classId == null) {
                throw new IllegalArgumentException(
                        "Argument \"classId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("classId", classId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"classId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getClassId() {
        return (String) arguments.get("classId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Example: classId "c3" yields a Bundle with the single entry classId = "c3".
        if (arguments.containsKey("classId")) {
            String classId = (String) arguments.get("classId");
            __result.putString("classId", classId);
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
        StudentFragmentArgs that = (StudentFragmentArgs) object;
        // Key presence is compared before the values so that an absent key and a null value are
        // not judged equal.
        if (arguments.containsKey("classId") != that.arguments.containsKey("classId")) {
            return false;
        }
        if (getClassId() != null ? !getClassId().equals(that.getClassId()) : that.getClassId() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Example: classId "a" gives 31 + 97 = 128, and null gives 31.
        __result = 31 * __result + (getClassId() != null ? getClassId().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "StudentFragmentArgs{"
                + "classId=" + getClassId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(StudentFragmentArgs original) {
            // Copies the entries, so this builder's changes never reach the original.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String classId) {
            if (classId == null) {
                throw new IllegalArgumentException(
                        "Argument \"classId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("classId", classId);
        }

        public StudentFragmentArgs build() {
            // The constructor copies the map, so later builder changes leave this result
            // unchanged.
            StudentFragmentArgs result = new StudentFragmentArgs(arguments);
            return result;
        }

        public StudentFragmentArgs.Builder setClassId(String classId) {
            if (classId == null) {
                throw new IllegalArgumentException(
                        "Argument \"classId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("classId", classId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getClassId() {
            return (String) arguments.get("classId");
        }
    }
}
