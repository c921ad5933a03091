/*
 * Lists the navigation actions reachable from the AI input screen. Each method delegates to the
 * matching `MainDirections` global action, so destination ids and argument handling live there.
 * `showSocialLogin` forwards its `answerId` unchanged.
 */
package com.soldenor.teacher.ui.answer;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class AnswerAiInputFragmentDirections {
  private AnswerAiInputFragmentDirections() {
  }

  @NonNull
  public static NavDirections goHome() {
    return MainDirections.goHome();
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@NonNull String answerId) {
    // Returns the `MainDirections.ShowSocialLogin` type rather than plain `NavDirections`, so
    // callers can still adjust its arguments before navigating.
    return MainDirections.showSocialLogin(answerId);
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
