/*
 * Lists the navigation actions for UserhelpFragment by forwarding each call unchanged to
 * MainDirections: social login with its required ticket, home, and the three pay screens. The
 * private constructor keeps the class to static use.
 */
package com.soldenor.teacher.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class UserhelpFragmentDirections {
  private UserhelpFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@NonNull String ticket) {
    return MainDirections.showSocialLogin(ticket);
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
