package com.soldenor.teacher.ui.pay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

/**
 * Provides the shared navigation actions to this pay-list screen; every method returns exactly
 * what the matching MainDirections method builds.
 */
public class PayListFragment1Directions {
  /**
   * The private constructor prevents instances, because only the static methods are meant to be
   * used.
   */
  private PayListFragment1Directions() {
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@Nullable String url) {
    // The url may be null and is passed through to MainDirections as given.
    return MainDirections.showSocialLogin(url);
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
