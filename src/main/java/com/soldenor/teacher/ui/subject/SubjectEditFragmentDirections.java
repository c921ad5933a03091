/*
 * Supplies NavDirections objects for the navigation actions that leave the subject edit screen.
 * showHomeworkEdit builds a local ShowHomeworkEdit that carries a required subjectId and the fixed
 * action id R.id.showHomeworkEdit. The other methods hand back exactly what the matching
 * MainDirections method returns. ShowHomeworkEdit keeps its values in a raw HashMap and turns them
 * into a new Bundle each time getArguments is called, so calling setSubjectId between calls
 * changes what the next navigation receives.
 */
package com.soldenor.teacher.ui.subject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class SubjectEditFragmentDirections {
    /**
     * Private, so the class is only used through its static methods.
     */
    private SubjectEditFragmentDirections() {
    }

    @NonNull
    public static ShowHomeworkEdit showHomeworkEdit(@NonNull String subjectId) {
        return new ShowHomeworkEdit(subjectId);
    }

    @NonNull
    public static MainDirections.ShowSocialLogin showSocialLogin(@NonNull String subjectId) {
        return MainDirections.showSocialLogin(subjectId);
    }

    @NonNull
    public static NavDirections goHome() {
        return MainDirections.goHome();
    }

    @NonNull
    public static NavDirections showPay() {
        return MainDirections.showPay();
    }

    @NonNull
    public static NavDirections showPayList() {
        return MainDirections.showPayList();
    }

    @NonNull
    public static NavDirections showPayOrder() {
        return MainDirections.showPayOrder();
    }

    /**
     * Pairs one action id with an argument map; equality and hashing cover both.
     */
    public static class ShowHomeworkEdit implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from showHomeworkEdit, which passes the id straight in.
         */
        private ShowHomeworkEdit(@NonNull String subjectId) {
            if (subjectId == null) {
                throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subjectId", subjectId);
        }

        @NonNull
        public ShowHomeworkEdit setSubjectId(@NonNull String subjectId) {
            if (subjectId == null) {
                throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subjectId", subjectId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // The key is present from construction onward, so the returned Bundle carries
            // "subjectId" as a String.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("subjectId")) {
                String subjectId = (String) arguments.get("subjectId");
                __outBundle.putString("subjectId", subjectId);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSubjectId() {
            return (String) arguments.get("subjectId");
        }

        @Override
        public int getActionId() {
            return R.id.showHomeworkEdit;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowHomeworkEdit that = (ShowHomeworkEdit) object;
            if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
                return false;
            }
            if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
                return false;
            }
            // Makes the action id take part in equality alongside the argument.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
            // The action id is folded in after the id's hash. For subjectId "a" the value is 31 *
            // (31 + 97) + getActionId(), that is, 3968 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowHomeworkEdit(actionId=" + getActionId() + "){"
                    + "subjectId=" + getSubjectId()
                    + "}";
        }
    }
}
