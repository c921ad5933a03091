/*
 * Builds the navigation actions that can be taken from the about screen. Each method forwards to
 * the factory of the same name in MainDirections, so these shared actions are defined in one
 * place.
 */
package com.soldenor.teacher.ui.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class AboutFragmentDirections {
  /**
   * Private, so the class is only a holder of static methods and is never instantiated.
   */
  private AboutFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@Nullable String chatId) {
    // A null chatId is accepted and passed on unchanged.
    return MainDirections.showSocialLogin(chatId);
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
