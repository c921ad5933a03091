/*
 * Supplies the navigation actions for the profile screen. showAvatar is built locally as an action
 * with no arguments, and goHome, social login and the pay actions are all delegated to
 * MainDirections.
 */
package com.soldenor.teacher.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections showAvatar() {
    // The only action built here; it carries no arguments.
    return new ActionOnlyNavDirections(R.id.showAvatar);
  }

  @NonNull
  public static MainDirections.ShowSocialLogin showSocialLogin(@NonNull String provider) {
    return MainDirections.showSocialLogin(provider);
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
