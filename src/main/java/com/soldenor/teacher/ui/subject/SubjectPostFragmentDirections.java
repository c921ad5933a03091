/*
 * Lets this screen reach the app-wide actions in MainDirections. Every method forwards its
 * arguments unchanged and returns whatever the MainDirections method of the same name returns.
 */
package com.soldenor.teacher.ui.subject;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class SubjectPostFragmentDirections {
    /**
     * Private, so only the static methods are used.
     */
    private SubjectPostFragmentDirections() {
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
}
