/*
 * Re-exposes, as static methods, the navigation actions declared in MainDirections, so the list
 * screen can build NavDirections directly. Each method only delegates to MainDirections.
 */
package com.soldenor.teacher.ui.gank;

import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class GankFragmentDirections {
  /**
   * Private so the class is never instantiated.
   */
  private GankFragmentDirections() {
  }

  public static MainDirections.ShowSocialLogin showSocialLogin(String from) {
    return MainDirections.showSocialLogin(from);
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
