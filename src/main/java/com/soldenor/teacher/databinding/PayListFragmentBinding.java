/*
 * Holds typed references to the views of the pay_list_fragment layout and gives static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to its overload
 * that takes a component. Those overloads hand the layout id to ViewDataBinding, which builds the
 * concrete subclass and fills the four final view fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldenor.teacher.R;

public abstract class PayListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView pay;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvTime;

  /**
   * Only a subclass calls this, passing the views it located in the inflated tree; each is stored
   * unchanged and never reassigned.
   */
  protected PayListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pay, RecyclerView repoList, TextView tvMember, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pay = pay;
    this.repoList = repoList;
    this.tvMember = tvMember;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent still supplies layout params, but the returned root
    // stays detached from it.
    return ViewDataBinding.<PayListFragmentBinding>inflateInternal(inflater, R.layout.pay_list_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static PayListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until the
    // caller adds it somewhere.
    return ViewDataBinding.<PayListFragmentBinding>inflateInternal(inflater, R.layout.pay_list_fragment, null, false, component);
  }

  public static PayListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view, and the
    // result is cast to this type.
    return (PayListFragmentBinding)bind(component, view, R.layout.pay_list_fragment);
  }
}
