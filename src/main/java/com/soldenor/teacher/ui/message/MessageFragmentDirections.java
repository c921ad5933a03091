/*
 * Supplies the message screen with the app-wide navigation actions: each static method forwards to
 * the matching MainDirections method and returns its result unchanged.
 */
package com.soldenor.teacher.ui.message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class MessageFragmentDirections {
  /**
   * The private constructor stops instantiation, because the class holds only static factories.
   */
  private MessageFragmentDirections() {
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
