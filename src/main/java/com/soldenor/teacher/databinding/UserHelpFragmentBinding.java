/*
 * Gives typed access to two views of user_help_fragment through public final fields, filled by a
 * concrete subclass through the protected constructor. The six static factories fix the layout id:
 * the short forms add the default component, and the deprecated forms accept an explicit one. The
 * returned object is the library's concrete binding, cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldenor.teacher.R;

/**
 * Binding for user_help_fragment: the back icon and the question list.
 */
public abstract class UserHelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutBack;

  @NonNull
  public final RecyclerView rvExpand;

  /**
   * Stores the views exactly as the subclass found them in the inflated tree, without any check.
   */
  protected UserHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutBack, RecyclerView rvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBack = aboutBack;
    this.rvExpand = rvExpand;
  }

  @NonNull
  public static UserHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument form called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserHelpFragmentBinding>inflateInternal(inflater, R.layout.user_help_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<UserHelpFragmentBinding>inflateInternal(inflater, R.layout.user_help_fragment, null, false, component);
  }

  public static UserHelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for this view, and the cast assumes it was made
    // for user_help_fragment.
    return (UserHelpFragmentBinding)bind(component, view, R.layout.user_help_fragment);
  }
}
