/*
 * Exposes the close icon, the pay button and four radio buttons of pay_dialog_fragment, and
 * creates bindings for that layout. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pay_dialog_fragment.
 * PayDialogFragmentBindingImpl passes the six views up through the protected constructor, after
 * which the fields never change.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Binding for pay_dialog_fragment: the period and the payment way.
 */
public abstract class PayDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView pay;

  @NonNull
  public final RadioButton rb12Month;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeixinPay;

  /**
   * Parameter order is alphabetical by field name, not layout order; PayDialogFragmentBindingImpl
   * reorders its slots to match.
   */
  protected PayDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView pay, RadioButton rb12Month, RadioButton rbAliPay,
      RadioButton rbMonth, RadioButton rbWeixinPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.pay = pay;
    this.rb12Month = rb12Month;
    this.rbAliPay = rbAliPay;
    this.rbMonth = rbMonth;
    this.rbWeixinPay = rbWeixinPay;
  }

  @NonNull
  public static PayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, only when attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayDialogFragmentBinding>inflateInternal(inflater, R.layout.pay_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must give the view a parent.
    return ViewDataBinding.<PayDialogFragmentBinding>inflateInternal(inflater, R.layout.pay_dialog_fragment, null, false, component);
  }

  public static PayDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is produced, so view must be this layout's root
    // for the cast to hold.
    return (PayDialogFragmentBinding)bind(component, view, R.layout.pay_dialog_fragment);
  }
}
