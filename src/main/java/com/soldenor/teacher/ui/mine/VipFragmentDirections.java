/*
 * Gives the VIP screen the shared navigation actions, each forwarded unchanged to MainDirections
 * so every screen builds identical NavDirections for the same action.
 */
package com.soldenor.teacher.ui.mine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class VipFragmentDirections {
  /**
   * The private constructor prevents instances, because only the static methods are meant to be
   * used.
   */
  private VipFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@Nullable String url) {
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
