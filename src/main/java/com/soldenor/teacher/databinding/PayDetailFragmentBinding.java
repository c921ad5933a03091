/*
 * Holds the back button and the detail text view of pay_detail_fragment and creates bindings for
 * that layout. The overloads without a component argument look up the default binding component
 * and pass it on. The overloads that take one give R.layout.pay_detail_fragment to
 * ViewDataBinding, which inflates or wraps the view and builds PayDetailFragmentBindingImpl.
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
 * Binding for pay_detail_fragment.
 */
public abstract class PayDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView payDetailBack;

  @NonNull
  public final TextView tvDetail;

  /**
   * Both views are stored as given; nothing here checks them for null.
   */
  protected PayDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView payDetailBack, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payDetailBack = payDetailBack;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static PayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayDetailFragmentBinding>inflateInternal(inflater, R.layout.pay_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root has no parent layout parameters yet.
    return ViewDataBinding.<PayDetailFragmentBinding>inflateInternal(inflater, R.layout.pay_detail_fragment, null, false, component);
  }

  public static PayDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is pay_detail_fragment, since that id selects the class
    // cast to here.
    return (PayDetailFragmentBinding)bind(component, view, R.layout.pay_detail_fragment);
  }
}
