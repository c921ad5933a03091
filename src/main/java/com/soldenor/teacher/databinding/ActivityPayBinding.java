/*
 * Typed handle for the pay activity's layout: three view fields and no bound variables. Every
 * inflate and bind form ends in ViewDataBinding with R.layout.activity_pay.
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
 * Binding for activity_pay. titleBar is the included title bar, a plain View.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView save;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvHeader;

  /**
   * The views arrive already resolved from the layout's id map and are kept as final fields.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView save, View titleBar, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.titleBar = titleBar;
    this.tvHeader = tvHeader;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_pay layout.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
