/*
 * Exposes the navigation requests available from the homework list screen, none of them local.
 * Each static method returns what the matching MainDirections method gives, and showSocialLogin
 * passes its nullable problemContent through.
 */
package com.soldenor.teacher.ui.homework;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class HomeworkFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories from being instantiated.
   */
  private HomeworkFragmentDirections() {
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(
      @Nullable String problemContent) {
    return MainDirections.showSocialLogin(problemContent);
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
