/*
 * Exposes the image and tvHello views of the practice_detail_fragment layout and supplies static
 * factories that inflate that layout or wrap a view tree already made from it. Each overload
 * without a component delegates with DataBindingUtil.getDefaultComponent() to one that takes a
 * component, and those pass R.layout.practice_detail_fragment to ViewDataBinding, which creates
 * the concrete binding.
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

public abstract class PracticeDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvHello;

  /**
   * Parameters follow field name order, image then tvHello, and each view is stored unchanged.
   */
  protected PracticeDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tvHello) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvHello = tvHello;
  }

  @NonNull
  public static PracticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the parent only shapes the root's layout params.
    return ViewDataBinding.<PracticeDetailFragmentBinding>inflateInternal(inflater, R.layout.practice_detail_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static PracticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PracticeDetailFragmentBinding>inflateInternal(inflater, R.layout.practice_detail_fragment, null, false, component);
  }

  public static PracticeDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view; the result is cast to this type.
    return (PracticeDetailFragmentBinding)bind(component, view, R.layout.practice_detail_fragment);
  }
}
