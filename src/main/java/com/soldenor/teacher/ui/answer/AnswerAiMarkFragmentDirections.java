/*
 * Lists the navigation actions reachable from the AI mark screen. Each delegates to the
 * `MainDirections` global action of the same name, which owns the destination ids and argument
 * handling.
 */
package com.soldenor.teacher.ui.answer;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class AnswerAiMarkFragmentDirections {
  private AnswerAiMarkFragmentDirections() {
  }

  @NonNull
  public static NavDirections goHome() {
    return MainDirections.goHome();
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@NonNull String answerId) {
    // Returns the concrete `MainDirections.ShowSocialLogin` type, so callers can still change its
    // arguments before navigating.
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
