package com.soldenor.teacher.ui.subject;

import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

/**
 * Only global actions are reachable from the subject container. Each method forwards to
 * MainDirections unchanged.
 */
public class SubjectContainerFragmentDirections {
  private SubjectContainerFragmentDirections() {
  }

  public static MainDirections.ShowSocialLogin showSocialLogin(String action) {
    return MainDirections.showSocialLogin(action);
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
