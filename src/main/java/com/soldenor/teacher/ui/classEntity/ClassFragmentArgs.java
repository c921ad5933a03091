/*
 * Holds the two required arguments of the class screen, an int "mode" and a non-null String
 * "selected", and converts them to and from a navigation Bundle. fromBundle checks for "mode"
 * first and then "selected", throwing on the first one missing, so a parsed instance always has
 * both. Builder either takes both values at once or copies an existing instance and then overrides
 * them one at a time. equals, hashCode and toString all read both values through the getters.
 */
package com.soldenor.teacher.ui.classEntity;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClassFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ClassFragmentArgs() {
    }

    private ClassFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ClassFragmentArgs fromBundle(Bundle bundle) {
        ClassFragmentArgs result = new ClassFragmentArgs();
        bundle.setClassLoader(ClassFragmentArgs.class.getClassLoader());
        // "mode" is tested before "selected", so a Bundle missing both reports "mode" as the
        // missing one.
        if (bundle.containsKey("mode")) {
            // getInt is only reached after containsKey, so getInt's default for an absent key
            // never stands in for a missing value.
            result.arguments.put("mode", Integer.valueOf(bundle.getInt("mode")));
            if (bundle.containsKey("selected")) {
                String selected = bundle.getString("selected");
                if (selected != null) {
                    result.arguments.put("selected", selected);
                } else {
                    throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public int getMode() {
        // Unboxes the stored Integer; every construction path here stores "mode", so the entry is
        // present.
        return ((Integer) this.arguments.get("mode")).intValue();
    }

    public String getSelected() {
        return (String) this.arguments.get("selected");
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("mode")) {
            result.putInt("mode", ((Integer) this.arguments.get("mode")).intValue());
        }
        if (this.arguments.containsKey("selected")) {
            result.putString("selected", (String) this.arguments.get("selected"));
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
        ClassFragmentArgs that = (ClassFragmentArgs) object;
        // Any difference in key presence or in mode ends the comparison early; only then is
        // selected compared, with null matching null.
        if (this.arguments.containsKey("mode") != that.arguments.containsKey("mode") || getMode() != that.getMode() || this.arguments.containsKey("selected") != that.arguments.containsKey("selected")) {
            return false;
        }
        if (getSelected() != null) {
            if (getSelected().equals(that.getSelected())) {
                return equal;
            }
        } else if (that.getSelected() == null) {
            return equal;
        }
        equal = false;
        return equal;
    }

    @Override
    public int hashCode() {
        // For example mode 2 with a null selected gives (2 + 31) * 31 = 1023; a non-null selected
        // adds its String hash.
        return ((getMode() + 31) * 31) + (getSelected() != null ? getSelected().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClassFragmentArgs{mode=" + getMode() + ", selected=" + getSelected() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * mode is stored before the null check on selected, but the throw discards the builder, so
         * no half-filled builder escapes.
         */
        public Builder(int mode, String selected) {
            this.arguments = new HashMap();
            this.arguments.put("mode", Integer.valueOf(mode));
            if (selected != null) {
                this.arguments.put("selected", selected);
                return;
            }
            throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the map so setters on this builder leave the original instance untouched.
         */
        public Builder(ClassFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        /**
         * The new instance copies this map, so the builder can be changed and reused after build
         * without affecting earlier results.
         */
        public ClassFragmentArgs build() {
            return new ClassFragmentArgs(this.arguments);
        }

        public Builder setMode(int mode) {
            this.arguments.put("mode", Integer.valueOf(mode));
            return this;
        }

        public Builder setSelected(String selected) {
            if (selected != null) {
                this.arguments.put("selected", selected);
                return this;
            }
            throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
        }

        public int getMode() {
            return ((Integer) this.arguments.get("mode")).intValue();
        }

        public String getSelected() {
            return (String) this.arguments.get("selected");
        }
    }
}
