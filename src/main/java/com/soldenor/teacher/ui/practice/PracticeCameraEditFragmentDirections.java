/*
 * Gives the camera edit screen static access to the app-wide navigation actions. Each method only
 * forwards to the method of the same name on MainDirections and returns its result. The class
 * holds no state and cannot be instantiated.
 */
package com.soldenor.teacher.ui.practice;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.MainDirections.ShowSocialLogin;

public class PracticeCameraEditFragmentDirections {
  private PracticeCameraEditFragmentDirections() {
  }

  @NonNull
  public static ShowSocialLogin showSocialLogin(@NonNull String initialPage) {
    return MainDirections.showSocialLogin(initialPage);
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
