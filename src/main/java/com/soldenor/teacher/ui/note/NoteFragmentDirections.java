/*
 * Hands the note screen the shared navigation actions, delegating each one to MainDirections so
 * the destinations and any url argument stay identical across screens.
 */
package com.soldenor.teacher.ui.note;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;

public class NoteFragmentDirections {
  /**
   * The private constructor prevents instances, because only the static methods are meant to be
   * used.
   */
  private NoteFragmentDirections() {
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
