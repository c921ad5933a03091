/*
 * Lists the navigation actions available from the practice list screen. showPractice returns a
 * ShowPractice action that carries a required practiceId string and the action id
 * R.id.showPractice. The remaining methods only forward to the app-wide actions of the same name
 * on MainDirections. ShowPractice keeps its argument in a private map, turns it into a Bundle
 * through getArguments, and includes the action id in equals, hashCode and toString.
 */
package com.soldenor.teacher.ui.practice;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.MainDirections.ShowSocialLogin;
import com.soldenor.teacher.R;

import java.util.HashMap;

public class PracticeFragmentDirections {
  private PracticeFragmentDirections() {
  }

  @NonNull
  public static ShowPractice showPractice(@NonNull String practiceId) {
    // The constructor rejects a null id, so an action returned here always holds one.
    return new ShowPractice(practiceId);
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

  public static class ShowPractice implements NavDirections {
    /**
     * Holds the single "practiceId" entry; it is set by the constructor and may be replaced
     * through setPracticeId.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowPractice(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowPractice setPracticeId(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setPracticeId calls show up in the next
      // Bundle but not in one already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("practiceId")) {
        String practiceId = (String) arguments.get("practiceId");
        __result.putString("practiceId", practiceId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showPractice;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPracticeId() {
      return (String) arguments.get("practiceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowPractice that = (ShowPractice) object;
      // Key presence, id value and action id must all match. Two actions with the same id are
      // equal, because both report R.id.showPractice.
      if (arguments.containsKey("practiceId") != that.arguments.containsKey("practiceId")) {
        return false;
      }
      if (getPracticeId() != null ? !getPracticeId().equals(that.getPracticeId()) : that.getPracticeId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The action id is folded in after the id hash. For the id "a" (hash 97): 31 * 1 + 97 = 128,
      // then 31 * 128 + actionId = 3968 + actionId.
      result = 31 * result + (getPracticeId() != null ? getPracticeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPractice(actionId=" + getActionId() + "){"
          + "practiceId=" + getPracticeId()
          + "}";
    }
  }
}
