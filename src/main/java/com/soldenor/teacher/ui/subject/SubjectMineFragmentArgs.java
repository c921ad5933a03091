/*
 * Converts an optional int argument "mode" between a Bundle and a typed object, storing it in a
 * raw HashMap only when it is supplied. equals, hashCode and toString check for the key before
 * reading it, so an instance without a mode can still be compared, hashed and printed. getMode
 * itself unboxes the stored value and needs mode to be present. The Builder starts empty or from a
 * copy of another instance's map.
 */
package com.soldenor.teacher.ui.subject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubjectMineFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SubjectMineFragmentArgs() {
    }

    private SubjectMineFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SubjectMineFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SubjectMineFragmentArgs __result = new SubjectMineFragmentArgs();
        bundle.setClassLoader(SubjectMineFragmentArgs.class.getClassLoader());
        // No default is stored when the key is absent.
        if (bundle.containsKey("mode")) {
            int mode;
            mode = bundle.getInt("mode");
            __result.arguments.put("mode", mode);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
        return (int) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // Without a mode the result is an empty Bundle, so the absence survives a round trip
        // through fromBundle.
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
        SubjectMineFragmentArgs that = (SubjectMineFragmentArgs) object;
        if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
            return false;
        }
        // Values are compared only when both instances hold a mode; two instances without one are
        // equal.
        if (arguments.containsKey("mode") && getMode() != that.getMode()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // No mode gives 31 * 1 + 0 = 31 and a mode of 3 gives 34. An absent mode and a mode of 0
        // therefore share a hash but are not equal.
        result = 31 * result + (arguments.containsKey("mode") ? getMode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SubjectMineFragmentArgs{"
                + "mode=" + (arguments.containsKey("mode") ? getMode() : null)
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull SubjectMineFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public SubjectMineFragmentArgs build() {
            SubjectMineFragmentArgs result = new SubjectMineFragmentArgs(arguments);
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
