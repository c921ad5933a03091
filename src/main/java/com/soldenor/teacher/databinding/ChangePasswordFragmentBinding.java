/*
 * Gives typed access to the eleven views of change_password_fragment, from the back icon and
 * password inputs to the phone row, the code row with its CountDownButton, and the save and reset
 * buttons. Static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.change_password_fragment, and bind overloads wrap a view tree already inflated from it.
 * Those without a component use DataBindingUtil.getDefaultComponent(). The fields are final and
 * set once in the constructor by a generated subclass, which passes zero observed fields.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldenor.teacher.R;
import com.white.countdownbutton.CountDownButton;

/**
 * Binding for change_password_fragment. The phone and code rows start hidden.
 */
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton btnSendCode;

  @NonNull
  public final ImageView changePasswordBack;

  /**
   * A ConstraintLayout rather than a single view, so changing its visibility affects every child
   * it holds.
   */
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextInputLayout tlPhone;

  /**
   * Parameters run in alphabetical field order, not layout order; the subclass maps slot 8 to
   * btnSendCode and slot 1 to changePasswordBack to fit it.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnSendCode, ImageView changePasswordBack, ConstraintLayout clCode,
      TextInputEditText etCode, TextInputEditText etPhone, TextInputEditText newPassword,
      TextInputEditText oldPassword, TextInputLayout passwordInputLayout, TextView resetButton,
      TextView saveButton, TextInputLayout tlPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.changePasswordBack = changePasswordBack;
    this.clCode = clCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.passwordInputLayout = passwordInputLayout;
    this.resetButton = resetButton;
    this.saveButton = saveButton;
    this.tlPhone = tlPhone;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the deprecated four-argument form
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) looks up the binding for the view under this layout id; the
    // cast narrows it to this type.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
