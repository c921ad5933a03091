/*
 * Exposes the app-wide navigation actions for the homework web view screen. Each one passes
 * straight through to MainDirections and carries no arguments of its own, except the login
 * callback.
 */
package com.soldenor.teacher.ui.homework;

import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class HomeworkWebViewFragmentDirections {
  private HomeworkWebViewFragmentDirections() {
  }

  public static MainDirections.ShowSocialLogin showSocialLogin(String callback) {
    return MainDirections.showSocialLogin(callback);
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
