/*
 * Holds the single ImageView of gank_detail_fragment as a public final field and offers inflate
 * and bind factories for R.layout.gank_detail_fragment. The factories without a component argument
 * pass DataBindingUtil's default component. The others reach ViewDataBinding's inflateInternal or
 * bind with this layout id.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

public abstract class GankDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * GankDetailFragmentBindingImpl passes slot 1 of its mapped array as image, along with zero
   * observed fields.
   */
  protected GankDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static GankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root now or only borrows root's layout
    // parameters.
    return ViewDataBinding.<GankDetailFragmentBinding>inflateInternal(inflater, R.layout.gank_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a parent.
    return ViewDataBinding.<GankDetailFragmentBinding>inflateInternal(inflater, R.layout.gank_detail_fragment, null, false, component);
  }

  public static GankDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GankDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a gank_detail_fragment tree for this cast to hold.
    return (GankDetailFragmentBinding)bind(component, view, R.layout.gank_detail_fragment);
  }
}
