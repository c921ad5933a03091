/*
 * Carries the single required String argument "classId" for the class edit screen between a
 * navigation Bundle and typed access. fromBundle reads and checks the key, toBundle writes it back
 * under the same key, and Builder builds an instance from a value or copies another, so a round
 * trip through a Bundle keeps the value. The instance map is filled only at construction and not
 * changed afterwards, so equality and hashing depend on classId alone.
 */
package com.soldenor.teacher.ui.classEntity;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClassEditFragmentArgs implements NavArgs {
    /**
     * Keyed by the same string used in the Bundle; holds at most the "classId" entry.
     */
    private final HashMap arguments = new HashMap();

    private ClassEditFragmentArgs() {
    }

    /**
     * Copies the builder's map so later builder changes don't reach this instance.
     */
    private ClassEditFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ClassEditFragmentArgs fromBundle(Bundle bundle) {
        ClassEditFragmentArgs result = new ClassEditFragmentArgs();
        // Setting the class loader before reading lets the Bundle unpack its values with this
        // class's loader.
        bundle.setClassLoader(ClassEditFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both throw, so a returned instance always has a
        // non-null classId.
        if (bundle.containsKey("classId")) {
            String classId = bundle.getString("classId");
            if (classId != null) {
                result.arguments.put("classId", classId);
            } else {
                throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public String getClassId() {
        return (String) this.arguments.get("classId");
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        // The guard covers a map without the key; in that case the returned Bundle is empty.
        if (this.arguments.containsKey("classId")) {
            result.putString("classId", (String) this.arguments.get("classId"));
        }
        return result;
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
        ClassEditFragmentArgs that = (ClassEditFragmentArgs) object;
        // Two instances are equal when both have or both lack the key and their values match, with
        // null matching null.
        if (this.arguments.containsKey("classId") == that.arguments.containsKey("classId")) {
            if (getClassId() != null) {
                if (getClassId().equals(that.getClassId())) {
                    return equal;
                }
            } else if (that.getClassId() == null) {
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    @Override
    public int hashCode() {
        // For example a null classId hashes to 31, and "a" hashes to 31 + 97 = 128.
        return 31 + (getClassId() != null ? getClassId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClassEditFragmentArgs{classId=" + getClassId() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies the other instance's map, so later setClassId calls on this builder leave that
         * instance unchanged.
         */
        public Builder(ClassEditFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public Builder(String classId) {
            this.arguments = new HashMap();
            if (classId != null) {
                this.arguments.put("classId", classId);
                return;
            }
            throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
        }

        public ClassEditFragmentArgs build() {
            ClassEditFragmentArgs result = new ClassEditFragmentArgs(this.arguments);
            return result;
        }

        public Builder setClassId(String classId) {
            if (classId != null) {
                this.arguments.put("classId", classId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
        }

        public String getClassId() {
            return (String) this.arguments.get("classId");
        }
    }
}
