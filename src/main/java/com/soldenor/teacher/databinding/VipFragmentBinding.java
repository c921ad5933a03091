/*
 * Typed entry point to the vip_fragment layout, holding its four views, three text views and one
 * image view, in public final fields. Concrete subclasses find the views and pass them to the
 * protected constructor. The static inflate and bind methods fix the layout id and return the
 * library's instance cast to this type.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Binding for vip_fragment.
 */
public abstract class VipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView payList;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final ImageView vipBack;

  /**
   * Arguments follow field-name order, and the three TextView parameters could be swapped without
   * a compile error, so callers must keep pay, payList and tvMemberInfo in this order.
   */
  protected VipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pay, TextView payList, TextView tvMemberInfo, ImageView vipBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pay = pay;
    this.payList = payList;
    this.tvMemberInfo = tvMemberInfo;
    this.vipBack = vipBack;
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.vip_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: it has no parent and is not attached.
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.vip_fragment, null, false, component);
  }

  public static VipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and layout id.
    return (VipFragmentBinding)bind(component, view, R.layout.vip_fragment);
  }
}
