/*
 * Wraps the one required string argument, practiceId, for the practice voice edit screen and
 * converts it between a Bundle and a typed object. fromBundle reads and checks the key, toBundle
 * writes it back, and the nested Builder makes an instance in code. All three keep the value in a
 * raw HashMap keyed by the argument name. Every way of building an instance either stores a
 * non-null practiceId or throws IllegalArgumentException, so equals, hashCode and toString depend
 * on that one value.
 */
package com.soldenor.teacher.ui.practice;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PracticeVoiceEditFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PracticeVoiceEditFragmentArgs() {
    }

    private PracticeVoiceEditFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static PracticeVoiceEditFragmentArgs fromBundle(Bundle bundle) {
        PracticeVoiceEditFragmentArgs __result = new PracticeVoiceEditFragmentArgs();
        // Sets the class loader the Bundle uses to unparcel its contents, before any key is read.
        bundle.setClassLoader(PracticeVoiceEditFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("practiceId")) {
            String practiceId;
            practiceId = bundle.getString("practiceId");
            // A key that is present but holds null is rejected just like a missing key, and both
            // cases throw IllegalArgumentException.
            if (practiceId == null) {
                throw new IllegalArgumentException(
                        "Argument \"practiceId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("practiceId", practiceId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"practiceId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPracticeId() {
        return (String) arguments.get("practiceId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Example: an instance holding "p1" gives a Bundle with practiceId = "p1", and fromBundle
        // reads that back into an equal object.
        if (arguments.containsKey("practiceId")) {
            String practiceId = (String) arguments.get("practiceId");
            __result.putString("practiceId", practiceId);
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
        PracticeVoiceEditFragmentArgs that = (PracticeVoiceEditFragmentArgs) object;
        // Key presence is compared first, so a map holding the key with a null value does not
        // equal a map that lacks the key, even though both getters return null.
        if (arguments.containsKey("practiceId") != that.arguments.containsKey("practiceId")) {
            return false;
        }
        if (getPracticeId() != null ? !getPracticeId().equals(that.getPracticeId()) : that.getPracticeId() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Example: practiceId "a" gives 31 * 1 + 97 = 128, and a null value would give 31.
        __result = 31 * __result + (getPracticeId() != null ? getPracticeId().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "PracticeVoiceEditFragmentArgs{"
                + "practiceId=" + getPracticeId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PracticeVoiceEditFragmentArgs original) {
            // Copies the entries, so setters called on this builder leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String practiceId) {
            if (practiceId == null) {
                throw new IllegalArgumentException(
                        "Argument \"practiceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("practiceId", practiceId);
        }

        public PracticeVoiceEditFragmentArgs build() {
            // The private constructor copies the map, so calling setPracticeId after build does
            // not change objects that were already built.
            PracticeVoiceEditFragmentArgs result = new PracticeVoiceEditFragmentArgs(arguments);
            return result;
        }

        public PracticeVoiceEditFragmentArgs.Builder setPracticeId(String practiceId) {
            if (practiceId == null) {
                throw new IllegalArgumentException(
                        "Argument \"practiceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("practiceId", practiceId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getPracticeId() {
            return (String) arguments.get("practiceId");
        }
    }
}
