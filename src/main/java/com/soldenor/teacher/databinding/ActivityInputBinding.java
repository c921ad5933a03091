/*
 * Typed handle for the input activity's layout. It has five view fields and no bound variables.
 * Its inflate and bind forms match the other bindings and all end in ViewDataBinding with
 * R.layout.activity_input.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Binding for activity_input. titleBar is the included title bar, a plain View.
 */
public abstract class ActivityInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView save;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvHeader;

  /**
   * The views arrive already resolved from the layout's id map, and each is stored once as a final
   * field.
   */
  protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivOpen, TextView save, View titleBar, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivOpen = ivOpen;
    this.save = save;
    this.titleBar = titleBar;
    this.tvHeader = tvHeader;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, and the default component from
   * DataBindingUtil is used.
   */
  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_input layout.
   */
  public static ActivityInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputBinding)bind(component, view, R.layout.activity_input);
  }
}
