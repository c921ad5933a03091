/*
 * Exposes the views of the homework_detail_fragment layout as typed final fields and offers static
 * inflate and bind entry points that create or attach a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.homework_detail_fragment, and
 * every bind overload ends in ViewDataBinding.bind with the same layout id. The concrete subclass
 * that locates and supplies the views is picked by the data binding library, not here. The fields
 * are assigned once in the constructor and cannot change afterwards.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.soldenor.teacher.R;

public abstract class HomeworkDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView rejectAll;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final TextView reviewAll;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView4;

  /**
   * Hands the component, root and tracked-field count to ViewDataBinding, then stores each view;
   * subclasses pass views already cast from their mapped bindings array.
   */
  protected HomeworkDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout llEmpty, TextView rejectAll, RecyclerView repoList,
      TextView reviewAll, SwipeRefreshLayout swipeRefresh, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llEmpty = llEmpty;
    this.rejectAll = rejectAll;
    this.repoList = repoList;
    this.reviewAll = reviewAll;
    this.swipeRefresh = swipeRefresh;
    this.textView4 = textView4;
  }

  @NonNull
  public static HomeworkDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is true the inflated
    // tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkDetailFragmentBinding>inflateInternal(inflater, R.layout.homework_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view gets no parent
    // layout parameters and the caller must attach it.
    return ViewDataBinding.<HomeworkDetailFragmentBinding>inflateInternal(inflater, R.layout.homework_detail_fragment, null, false, component);
  }

  public static HomeworkDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkDetailFragmentBinding)bind(component, view, R.layout.homework_detail_fragment);
  }
}
