/*
 * Exposes the four views of card_dialog_fragment as final fields and offers static inflate and
 * bind factories for them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.card_dialog_fragment; the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). bind(View) returns the binding for a view already
 * inflated from that layout, cast to this type. The fields are set once in the constructor, which
 * a generated subclass calls with views it found by id.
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
 * Binding for card_dialog_fragment, the membership card form.
 */
public abstract class CardDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText cdKeyT;

  @NonNull
  public final EditText cdNumberT;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView pay;

  /**
   * Argument order must match the subclass call: cdKeyT, cdNumberT, ivClose, pay. Swapping the two
   * EditText arguments would still compile but bind the wrong fields.
   */
  protected CardDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cdKeyT, EditText cdNumberT, ImageView ivClose, TextView pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdKeyT = cdKeyT;
    this.cdNumberT = cdNumberT;
    this.ivClose = ivClose;
    this.pay = pay;
  }

  @NonNull
  public static CardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDialogFragmentBinding>inflateInternal(inflater, R.layout.card_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardDialogFragmentBinding>inflateInternal(inflater, R.layout.card_dialog_fragment, null, false, component);
  }

  public static CardDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDialogFragmentBinding)bind(component, view, R.layout.card_dialog_fragment);
  }
}
