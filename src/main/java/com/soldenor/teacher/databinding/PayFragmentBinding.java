/*
 * Gives typed handles to the eight id-bearing views of pay_fragment: the back icon, three text
 * views and three row containers. It also offers static factories that inflate that layout or wrap
 * an existing view of it. The overloads without a component argument obtain DataBindingUtil's
 * default component and delegate to the overloads that take one. Those delegate to ViewDataBinding
 * with R.layout.pay_fragment. The fields are final and set only through the protected constructor,
 * which PayFragmentBindingImpl calls.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Binding for pay_fragment, the membership centre.
 */
public abstract class PayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView isVip;

  @NonNull
  public final ImageView payBack;

  @NonNull
  public final LinearLayout payCard;

  @NonNull
  public final LinearLayout payList;

  @NonNull
  public final LinearLayout payVip;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView vipOverdue;

  @NonNull
  public final TextView vipOverdueDay;

  /**
   * Parameters run in alphabetical field order; isVip comes first even though it is the third view
   * in the layout.
   */
  protected PayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isVip, ImageView payBack, LinearLayout payCard, LinearLayout payList,
      LinearLayout payVip, TextView vipName, TextView vipOverdue, TextView vipOverdueDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isVip = isVip;
    this.payBack = payBack;
    this.payCard = payCard;
    this.payList = payList;
    this.payVip = payVip;
    this.vipName = vipName;
    this.vipOverdue = vipOverdue;
    this.vipOverdueDay = vipOverdueDay;
  }

  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, whose only use is then its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayFragmentBinding>inflateInternal(inflater, R.layout.pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied.
    return ViewDataBinding.<PayFragmentBinding>inflateInternal(inflater, R.layout.pay_fragment, null, false, component);
  }

  public static PayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from pay_fragment, whose layout id selects the class being
    // cast to.
    return (PayFragmentBinding)bind(component, view, R.layout.pay_fragment);
  }
}
