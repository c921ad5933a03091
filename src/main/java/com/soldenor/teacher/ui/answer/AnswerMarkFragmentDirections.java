/*
 * Lists the navigation actions that lead away from the answer-marking screen, each returning the
 * same-named MainDirections result unchanged and adding nothing of its own.
 */
package com.soldenor.teacher.ui.answer;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class AnswerMarkFragmentDirections {
  /**
   * Only static methods exist, so the private constructor prevents instances.
   */
  private AnswerMarkFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@NonNull String type) {
    return MainDirections.showSocialLogin(type);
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
