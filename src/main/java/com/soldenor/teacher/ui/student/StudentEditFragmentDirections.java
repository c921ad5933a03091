/*
 * Offers the navigation actions available from the student edit screen. Each one is passed
 * unchanged to the matching method in MainDirections, so this screen uses the shared app-wide
 * routes. The private constructor allows no instances, which leaves only the static methods.
 */
package com.soldenor.teacher.ui.student;

import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class StudentEditFragmentDirections {
    private StudentEditFragmentDirections() {
    }

    public static MainDirections.ShowSocialLogin showSocialLogin(String phone) {
        return MainDirections.showSocialLogin(phone);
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
