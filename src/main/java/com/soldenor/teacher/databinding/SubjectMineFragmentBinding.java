/*
 * Declares the typed view fields of the subject_mine_fragment layout and the static ways to
 * inflate it or attach to it. The layout has a FloatingActionButton, newSubject, where the subject
 * list layout has a PopTabView. The constructor assigns each field once, and every overload ends
 * in the library's inflateInternal or bind with R.layout.subject_mine_fragment.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldenor.teacher.R;

public abstract class SubjectMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final FloatingActionButton newSubject;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views arrive in this parameter order, already cast by the implementing class; passing two
   * views of the same type in swapped order would go unnoticed.
   */
  protected SubjectMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, FloatingActionButton newSubject, RecyclerView repoList, EditText search,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.newSubject = newSubject;
    this.repoList = repoList;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static SubjectMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectMineFragmentBinding>inflateInternal(inflater, R.layout.subject_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<SubjectMineFragmentBinding>inflateInternal(inflater, R.layout.subject_mine_fragment, null, false, component);
  }

  public static SubjectMineFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that already exists, which must have been inflated from
    // subject_mine_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library's lookup by layout id, then narrows the result to this class.
    return (SubjectMineFragmentBinding)bind(component, view, R.layout.subject_mine_fragment);
  }
}
