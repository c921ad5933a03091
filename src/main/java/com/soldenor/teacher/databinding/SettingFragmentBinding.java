/*
 * Declares typed fields for the settings layout's rows, switch and buttons, plus the static
 * factories that inflate or attach that layout. The layout holds no data variables, so callers use
 * this class only to reach views. Each inflate and bind path ends in a library call keyed by
 * R.layout.setting_fragment. The overloads without a component add DataBindingUtil's default
 * component.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Binding for setting_fragment.
 */
public abstract class SettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final TextView btLogout;

  @NonNull
  public final Switch eyeModeSwitch;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ImageView profileBack;

  /**
   * The implementation passes views already cast from its slot array, in field-name order. Each
   * field is then fixed for the binding's lifetime.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about, TextView btLogout, Switch eyeModeSwitch, LinearLayout feedback,
      LinearLayout llChangePassword, LinearLayout llLogOff, LinearLayout llMobile, TextView mobile,
      ImageView profileBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.btLogout = btLogout;
    this.eyeModeSwitch = eyeModeSwitch;
    this.feedback = feedback;
    this.llChangePassword = llChangePassword;
    this.llLogOff = llLogOff;
    this.llMobile = llMobile;
    this.mobile = mobile;
    this.profileBack = profileBack;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed straight to the library.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is built without container layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  /**
   * For a view already inflated from setting_fragment.
   */
  public static SettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for setting_fragment.
    return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
  }
}
