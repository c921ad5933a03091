/*
 * Converts the single required String argument "subjectId" between an Android Bundle and a typed
 * object for a navigation destination. fromBundle reads the key and throws
 * IllegalArgumentException when the key is missing or its value is null. toBundle writes the value
 * back under the same key, so a round trip through both methods gives an equal object. Values sit
 * in a raw HashMap keyed by argument name, and the getters cast them on the way out. The nested
 * Builder fills its own map and passes it to the private map constructor, which copies it, so the
 * Builder can create a fresh instance or alter a copy of an existing one.
 */
package com.soldenor.teacher.ui.subject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubjectEditFragmentArgs implements NavArgs {
    /**
     * Holds argument values keyed by their names. Only the constructors and fromBundle write to
     * it, so an instance does not change after it is created.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty for fromBundle, which fills it after checking the bundle.
     */
    private SubjectEditFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later setSubjectId calls on the Builder
     * do not reach an instance that was already built.
     */
    private SubjectEditFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SubjectEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SubjectEditFragmentArgs __result = new SubjectEditFragmentArgs();
        // Set before any read so that the bundle's contents are unparcelled with this app's class
        // loader.
        bundle.setClassLoader(SubjectEditFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw, so a returned instance holds a
        // non-null String. For example, a bundle with "subjectId" set to "s1" gives a
        // getSubjectId() of "s1".
        if (bundle.containsKey("subjectId")) {
            String subjectId;
            subjectId = bundle.getString("subjectId");
            if (subjectId == null) {
                throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("subjectId", subjectId);
        } else {
            throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectId() {
        // Every path that creates an instance stores a non-null String under this key, so the cast
        // result is non-null.
        return (String) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("subjectId")) {
            String subjectId = (String) arguments.get("subjectId");
            __outBundle.putString("subjectId", subjectId);
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SubjectEditFragmentArgs that = (SubjectEditFragmentArgs) object;
        // Presence is compared before values, so an instance lacking the key never equals one that
        // has it.
        if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
            return false;
        }
        if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in the id's hash, so equal ids give equal hashes. An id of "a"
        // (hash 97) gives 31 + 97 = 128.
        result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SubjectEditFragmentArgs{"
                + "subjectId=" + getSubjectId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's values so callers change only what they set
         * afterwards.
         */
        public Builder(@NonNull SubjectEditFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String subjectId) {
            // Rejects null up front, keeping the non-null rule that fromBundle enforces.
            if (subjectId == null) {
                throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subjectId", subjectId);
        }

        @NonNull
        public SubjectEditFragmentArgs build() {
            SubjectEditFragmentArgs result = new SubjectEditFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSubjectId(@NonNull String subjectId) {
            if (subjectId == null) {
                throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subjectId", subjectId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSubjectId() {
            return (String) arguments.get("subjectId");
        }
    }
}
