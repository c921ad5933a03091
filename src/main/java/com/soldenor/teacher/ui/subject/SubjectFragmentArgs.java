/*
 * Converts an optional int argument "mode" between a Bundle and a typed object. fromBundle copies
 * "mode" only when the bundle has it and supplies no default, so an instance may hold no mode at
 * all. toBundle writes the key back only when it is present. Values sit in a raw HashMap, and the
 * Builder needs no starting value: it can set mode or copy another instance's map.
 */
package com.soldenor.teacher.ui.subject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubjectFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SubjectFragmentArgs() {
    }

    private SubjectFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SubjectFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SubjectFragmentArgs __result = new SubjectFragmentArgs();
        bundle.setClassLoader(SubjectFragmentArgs.class.getClassLoader());
        // An absent key leaves the map empty rather than storing a default.
        if (bundle.containsKey("mode")) {
            int mode;
            mode = bundle.getInt("mode");
            __result.arguments.put("mode", mode);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
        // Unboxes the stored Integer, so mode must have been set through fromBundle or
        // Builder.setMode before this is called. equals, hashCode and toString call it as well.
        return (int) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // Without a mode the result is an empty Bundle.
        if (arguments.containsKey("mode")) {
            int mode = (int) arguments.get("mode");
            __outBundle.putInt("mode", mode);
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
        SubjectFragmentArgs that = (SubjectFragmentArgs) object;
        if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
            return false;
        }
        if (getMode() != that.getMode()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A mode of 2 gives 31 * 1 + 2 = 33.
        result = 31 * result + getMode();
        return result;
    }

    @Override
    public String toString() {
        return "SubjectFragmentArgs{"
                + "mode=" + getMode()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull SubjectFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public SubjectFragmentArgs build() {
            SubjectFragmentArgs result = new SubjectFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMode(int mode) {
            // Autoboxes the value and replaces any earlier mode.
            this.arguments.put("mode", mode);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getMode() {
            return (int) arguments.get("mode");
        }
    }
}
