/*
 * The factories build this binding either by inflating R.layout.homework_demand_fragment or by
 * wrapping a tree that is already inflated. Those without a component argument pass
 * DataBindingUtil's default component down to the deprecated forms, which call ViewDataBinding's
 * inflateInternal or bind with the layout id. The protected constructor sets the single view field
 * once, from slot 1 of the subclass's mapped array.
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
 * Typed handle to the views of homework_demand_fragment: the requirements text.
 */
public abstract class HomeworkDemandFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDemand;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks, and
   * HomeworkDemandFragmentBindingImpl passes zero.
   */
  protected HomeworkDemandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDemand = tvDemand;
  }

  @NonNull
  public static HomeworkDemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root immediately. false only borrows root's layout
    // parameters.
    return ViewDataBinding.<HomeworkDemandFragmentBinding>inflateInternal(inflater, R.layout.homework_demand_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkDemandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<HomeworkDemandFragmentBinding>inflateInternal(inflater, R.layout.homework_demand_fragment, null, false, component);
  }

  public static HomeworkDemandFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDemandFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a homework_demand_fragment tree, because the cast assumes the
    // binding found is of this class.
    return (HomeworkDemandFragmentBinding)bind(component, view, R.layout.homework_demand_fragment);
  }
}
