/*
 * Builds the navigation actions for the feedback screen. It adds one action of its own,
 * showhelpFragment, to the shared actions, which it delegates to MainDirections.
 */
package com.soldenor.teacher.ui.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

public class FeedbackFragmentDirections {
  /**
   * Private constructor; only static factories are exposed.
   */
  private FeedbackFragmentDirections() {
  }

  @NonNull
  public static NavDirections showhelpFragment() {
    // Unlike the shared actions, this one is built here: ActionOnlyNavDirections wraps just the
    // action id and returns an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.showhelpFragment);
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@Nullable String chatId) {
    // Delegates the shared action; chatId may be null.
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
