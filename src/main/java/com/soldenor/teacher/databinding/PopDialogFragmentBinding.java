/*
 * Exposes the five views of the pop_dialog_fragment layout as final fields and supplies the static
 * entry points that produce a binding for it. inflate creates the view tree from
 * R.layout.pop_dialog_fragment; bind wraps a tree already inflated. Both routes go through
 * ViewDataBinding with either a caller-supplied component or
 * DataBindingUtil.getDefaultComponent(). The subclass locates the views and hands them to the
 * protected constructor in one step.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

public abstract class PopDialogFragmentBinding extends ViewDataBinding {
  /**
   * The CardView here is also the root of the layout, so getRoot() and this field refer to the
   * same view.
   */
  @NonNull
  public final CardView cvAttr;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of the field names; positions, not types, decide where each
   * is stored, and two of the TextView parameters could be swapped without any error.
   */
  protected PopDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAttr, ImageView ivClose, TextView ok, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAttr = cvAttr;
    this.ivClose = ivClose;
    this.ok = ok;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding class ViewDataBinding creates
    // for it.
    return ViewDataBinding.<PopDialogFragmentBinding>inflateInternal(inflater, R.layout.pop_dialog_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static PopDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDialogFragmentBinding>inflateInternal(inflater, R.layout.pop_dialog_fragment, null, false, component);
  }

  public static PopDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_dialog_fragment for the resulting binding to match this type.
    return (PopDialogFragmentBinding)bind(component, view, R.layout.pop_dialog_fragment);
  }
}
