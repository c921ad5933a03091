/*
 * Holds typed references to the five views of the pay_order_fragment layout and offers static
 * factories that inflate it or bind to a view tree already inflated from it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one. Those overloads pass R.layout.pay_order_fragment to ViewDataBinding, which
 * creates the concrete subclass; that subclass gives its located views to the protected
 * constructor. After construction the view fields stay fixed for the life of the binding, so
 * callers may keep references to them.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenor.teacher.R;

public abstract class PayOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout normalTitle;

  @NonNull
  public final ImageView payOrderBack;

  @NonNull
  public final LinearLayout payOrderTitleBar;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final TextView tabtitleName;

  /**
   * Parameters follow the field names in alphabetical order rather than layout order, so a
   * subclass must pass each view in the matching position.
   */
  protected PayOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout normalTitle, ImageView payOrderBack, LinearLayout payOrderTitleBar,
      RecyclerView repoList, TextView tabtitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalTitle = normalTitle;
    this.payOrderBack = payOrderBack;
    this.payOrderTitleBar = payOrderTitleBar;
    this.repoList = repoList;
    this.tabtitleName = tabtitleName;
  }

  @NonNull
  public static PayOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is the usual entry point when inflating inside a
    // fragment's view creation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation and must not be added
    // again by the caller.
    return ViewDataBinding.<PayOrderFragmentBinding>inflateInternal(inflater, R.layout.pay_order_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static PayOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so attachment and layout params are left to the caller.
    return ViewDataBinding.<PayOrderFragmentBinding>inflateInternal(inflater, R.layout.pay_order_fragment, null, false, component);
  }

  public static PayOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind, which builds the binding chosen by the given
    // layout id for this view.
    return (PayOrderFragmentBinding)bind(component, view, R.layout.pay_order_fragment);
  }
}
