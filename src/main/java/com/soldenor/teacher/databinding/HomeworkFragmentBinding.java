/*
 * Exposes the views of the homework_fragment layout, among them a search EditText, a
 * SwipeRefreshLayout and a RecyclerView, as typed final fields. Every static inflate and bind
 * overload is routed to the data binding library with R.layout.homework_fragment. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take an explicit component. The fields are set once by the constructor from
 * views the subclass has already located.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldenor.teacher.R;

public abstract class HomeworkFragmentBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 0, the root of the inflated layout, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout homeFragment;

  @NonNull
  public final ConstraintLayout homeWorkTB;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout titleName;

  @NonNull
  public final TextView titleNameT;

  @NonNull
  public final ImageView tvHomeWorkTBDown;

  /**
   * Views arrive in field declaration order, not slot order; the subclass casts each slot to the
   * matching widget type, so changing a view's type in the layout must be mirrored in both places.
   */
  protected HomeworkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeFragment, ConstraintLayout homeWorkTB, LinearLayout llEmpty,
      RecyclerView repoList, EditText search, SwipeRefreshLayout swipeRefresh,
      LinearLayout titleName, TextView titleNameT, ImageView tvHomeWorkTBDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFragment = homeFragment;
    this.homeWorkTB = homeWorkTB;
    this.llEmpty = llEmpty;
    this.repoList = repoList;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
    this.titleName = titleName;
    this.titleNameT = titleNameT;
    this.tvHomeWorkTBDown = tvHomeWorkTBDown;
  }

  @NonNull
  public static HomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkFragmentBinding>inflateInternal(inflater, R.layout.homework_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving the caller to add the returned root to
    // a container.
    return ViewDataBinding.<HomeworkFragmentBinding>inflateInternal(inflater, R.layout.homework_fragment, null, false, component);
  }

  public static HomeworkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for a view that was already inflated from this layout.
    return (HomeworkFragmentBinding)bind(component, view, R.layout.homework_fragment);
  }
}
