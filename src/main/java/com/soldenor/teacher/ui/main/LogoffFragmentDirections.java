/*
 * Lists the navigation actions reachable from the logoff screen. Each one is handed straight
 * through to MainDirections, so this class adds no action ids or arguments of its own.
 */
package com.soldenor.teacher.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class LogoffFragmentDirections {
  private LogoffFragmentDirections() {
  }

  @NonNull
  public static NavDirections goHome() {
    return MainDirections.goHome();
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@NonNull String provider) {
    return MainDirections.showSocialLogin(provider);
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
