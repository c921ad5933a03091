/*
 * Gives typed access to the id-bearing views of practice_fragment. These are an ImageView, a
 * TextView, two LinearLayouts, a RelativeLayout, a SwipeRefreshLayout, a RecyclerView, four
 * FloatingActionButtons and three ConstraintLayout Groups. The inflate and bind factories resolve
 * to ViewDataBinding with R.layout.practice_fragment. The resulting subclass delivers the views
 * through the protected constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldenor.teacher.R;

public abstract class PracticeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FloatingActionButton fabAdidas;

  @NonNull
  public final FloatingActionButton fabNike;

  @NonNull
  public final FloatingActionButton fabOther;

  @NonNull
  public final FloatingActionButton fabShoe;

  /**
   * A Group applies its visibility to the views it references in the ConstraintLayout, so setting
   * it on gpLike, gpTop or gpWrite shows or hides several views at once.
   */
  @NonNull
  public final Group gpLike;

  @NonNull
  public final Group gpTop;

  @NonNull
  public final Group gpWrite;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout normalTitle;

  @NonNull
  public final LinearLayout practiceTitleBar;

  /**
   * This binding sets no adapter on the RecyclerView, so the caller must attach one before any
   * items appear.
   */
  @NonNull
  public final RecyclerView repoList;

  /**
   * SwipeRefreshLayout reports pulls through a listener that the caller installs, and the caller
   * also ends the refreshing indicator.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tabtitleName;

  /**
   * Stores each view reference unchanged. _localFieldCount goes to ViewDataBinding, and
   * PracticeFragmentBindingImpl passes 0 because it watches no observable fields.
   */
  protected PracticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FloatingActionButton fabAdidas, FloatingActionButton fabNike,
      FloatingActionButton fabOther, FloatingActionButton fabShoe, Group gpLike, Group gpTop,
      Group gpWrite, LinearLayout llEmpty, RelativeLayout normalTitle,
      LinearLayout practiceTitleBar, RecyclerView repoList, SwipeRefreshLayout swipeRefresh,
      TextView tabtitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fabAdidas = fabAdidas;
    this.fabNike = fabNike;
    this.fabOther = fabOther;
    this.fabShoe = fabShoe;
    this.gpLike = gpLike;
    this.gpTop = gpTop;
    this.gpWrite = gpWrite;
    this.llEmpty = llEmpty;
    this.normalTitle = normalTitle;
    this.practiceTitleBar = practiceTitleBar;
    this.repoList = repoList;
    this.swipeRefresh = swipeRefresh;
    this.tabtitleName = tabtitleName;
  }

  @NonNull
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that does the inflating. The component argument lets a DataBindingComponent
    // supply binding adapters, and the three-argument form passes the default one.
    return ViewDataBinding.<PracticeFragmentBinding>inflateInternal(inflater, R.layout.practice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PracticeFragmentBinding>inflateInternal(inflater, R.layout.practice_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from practice_fragment; the layout id decides which
   * binding class DataBindingUtil creates.
   */
  public static PracticeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PracticeFragmentBinding)bind(component, view, R.layout.practice_fragment);
  }
}
