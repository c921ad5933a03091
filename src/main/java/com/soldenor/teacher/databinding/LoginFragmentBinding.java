/*
 * Declares the view references of the login layout: a title bar with a back image and title text,
 * phone, code and password TextInputEditText fields with two TextInputLayout wrappers, a
 * CountDownButton, a login TextView and two IconicsButton views. Static inflate and bind factories
 * resolve R.layout.login_fragment through ViewDataBinding, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The layout declares no bindable variables, so the
 * class only carries views.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikepenz.iconics.view.IconicsButton;
import com.white.countdownbutton.CountDownButton;
import com.soldenor.teacher.R;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  /**
   * The fields are final and non-null: each is set once by the constructor from a view the
   * subclass found in the layout.
   */
  @NonNull
  public final CountDownButton btnSendCode;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final LinearLayout loginTitleBar;

  @NonNull
  public final RelativeLayout normalTitle;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final IconicsButton registerButton;

  @NonNull
  public final IconicsButton resetButton;

  @NonNull
  public final TextView tabtitleName;

  /**
   * Several parameters share a type (three TextInputEditText, two TextInputLayout, two
   * IconicsButton and two TextView), so a swapped argument still compiles but wires the wrong
   * view. Keep this order in step with the subclass's call.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnSendCode, ConstraintLayout clCode, TextInputLayout codeInputLayout,
      TextInputEditText etCode, TextInputEditText etPassword, TextInputEditText etPhone,
      ImageView loginBack, TextView loginButton, LinearLayout loginTitleBar,
      RelativeLayout normalTitle, TextInputLayout passwordInputLayout, IconicsButton registerButton,
      IconicsButton resetButton, TextView tabtitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.clCode = clCode;
    this.codeInputLayout = codeInputLayout;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.loginBack = loginBack;
    this.loginButton = loginButton;
    this.loginTitleBar = loginTitleBar;
    this.normalTitle = normalTitle;
    this.passwordInputLayout = passwordInputLayout;
    this.registerButton = registerButton;
    this.resetButton = resetButton;
    this.tabtitleName = tabtitleName;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; the binding is returned in
   * both cases.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached, and the caller must add it itself.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from login_fragment to get its binding without inflating again.
   */
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the lookup which binding to build; the result is cast to this type.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
