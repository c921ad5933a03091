/*
 * Binds the gank_fragment layout. It holds a search EditText, a SwipeRefreshLayout and a
 * RecyclerView as public final fields, plus one bindable String variable, query. The setter is
 * abstract, so GankFragmentBindingImpl decides what storing a query does, while getQuery reads the
 * protected field back. The inflate and bind factories load R.layout.gank_fragment and use
 * DataBindingUtil's default component when none is given.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldenor.teacher.R;

public abstract class GankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected String mQuery;

  /**
   * The field order here (input, repoList, swipeRefresh) differs from the slot order in the Impl,
   * where swipeRefresh is slot 2 and repoList is slot 3.
   */
  protected GankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, RecyclerView repoList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.repoList = repoList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  @NonNull
  public static GankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root now. false uses root only for layout parameters.
    return ViewDataBinding.<GankFragmentBinding>inflateInternal(inflater, R.layout.gank_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GankFragmentBinding>inflateInternal(inflater, R.layout.gank_fragment, null, false, component);
  }

  public static GankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a gank_fragment tree, because the layout id selects the binding
    // that is built.
    return (GankFragmentBinding)bind(component, view, R.layout.gank_fragment);
  }
}
