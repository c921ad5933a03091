/*
 * Typed handle for the WeChat pay result layout. It exposes the single result text view, and every
 * inflate and bind form ends in ViewDataBinding with R.layout.activity_wx_pay.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Binding for activity_wx_pay, the page shown while a WeChat payment result comes back.
 */
public abstract class ActivityWxPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResult;

  /**
   * Stores the result view that was resolved from the layout.
   */
  protected ActivityWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivityWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxPayBinding>inflateInternal(inflater, R.layout.activity_wx_pay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityWxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxPayBinding>inflateInternal(inflater, R.layout.activity_wx_pay, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_wx_pay layout.
   */
  public static ActivityWxPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxPayBinding)bind(component, view, R.layout.activity_wx_pay);
  }
}
