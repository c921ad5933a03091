/*
 * Exposes the navigation actions reachable from the class edit screen, each a straight
 * pass-through to the matching MainDirections factory, so this screen adds no actions of its own;
 * the private constructor blocks instantiation.
 */
package com.soldenor.teacher.ui.classEntity;

import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class ClassEditFragmentDirections {
    private ClassEditFragmentDirections() {
    }

    public static MainDirections.ShowSocialLogin showSocialLogin(String author) {
        return MainDirections.showSocialLogin(author);
    }

    public static NavDirections goHome() {
        return MainDirections.goHome();
    }

    public static NavDirections showPay() {
        return MainDirections.showPay();
    }

    public static NavDirections showPayList() {
        return MainDirections.showPayList();
    }

    public static NavDirections showPayOrder() {
        return MainDirections.showPayOrder();
    }
}
