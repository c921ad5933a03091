/*
 * Holds typed references to the views of the message_fragment layout, among them a RecyclerView, a
 * SwipeRefreshLayout and an empty-state LinearLayout, and offers factories that inflate that
 * layout or bind an existing view. No bindable variables are declared, so callers work with the
 * view fields directly. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.message_fragment, and these build the subclass that supplies
 * the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldenor.teacher.R;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView messageBack;

  @NonNull
  public final LinearLayout messageTitleBar;

  @NonNull
  public final RelativeLayout normalTitle;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tabtitleName;

  /**
   * The fields are final and set only here, so the view references stay fixed for the life of the
   * binding. The argument order must match the subclass's call.
   */
  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, ImageView messageBack, LinearLayout messageTitleBar,
      RelativeLayout normalTitle, RecyclerView repoList, SwipeRefreshLayout swipeRefresh,
      TextView tabtitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.messageBack = messageBack;
    this.messageTitleBar = messageTitleBar;
    this.normalTitle = normalTitle;
    this.repoList = repoList;
    this.swipeRefresh = swipeRefresh;
    this.tabtitleName = tabtitleName;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the path taken by the one-argument overload.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, null, false, component);
  }

  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated message_fragment layout, and the result is cast to
    // this class.
    return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment);
  }
}
