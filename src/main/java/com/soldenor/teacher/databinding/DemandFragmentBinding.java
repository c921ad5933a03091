/*
 * Gives typed access to the views of the demand_fragment layout: six public final fields hold a
 * card, a back icon, a save button and three text views, each set once through the protected
 * constructor. The inflate overloads build the tree from R.layout.demand_fragment and return its
 * binding, and the bind overloads wrap a tree that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component, which is null unless
 * setDefaultComponent installed one, to the deprecated forms that do the work.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Typed handle to the views of demand_fragment: a homework's title and writing requirements.
 */
public abstract class DemandFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAttr;

  @NonNull
  public final ImageView ivBarBack;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they located. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and DemandFragmentBindingImpl passes zero.
   */
  protected DemandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAttr,
      ImageView ivBarBack,
      Button save,
      TextView tvBarTitle,
      TextView tvDemand,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAttr = cvAttr;
    this.ivBarBack = ivBarBack;
    this.save = save;
    this.tvBarTitle = tvBarTitle;
    this.tvDemand = tvDemand;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DemandFragmentBinding>inflateInternal(inflater, R.layout.demand_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DemandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without any container layout
    // parameters.
    return ViewDataBinding.<DemandFragmentBinding>inflateInternal(inflater, R.layout.demand_fragment, null, false, component);
  }

  public static DemandFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemandFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from demand_fragment, because the layout id
    // passed here selects which binding is built.
    return (DemandFragmentBinding)bind(component, view, R.layout.demand_fragment);
  }
}
