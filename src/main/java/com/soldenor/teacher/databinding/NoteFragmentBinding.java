/*
 * Gives typed access to the empty view, the list and its pull-to-refresh wrapper in note_fragment,
 * and offers static ways to create that binding. Inflation and binding both funnel into
 * ViewDataBinding with R.layout.note_fragment. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and delegate, so every path ends in one of two
 * calls. NoteFragmentBindingImpl supplies the views through the protected constructor.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldenor.teacher.R;

/**
 * Typed handle to the views of note_fragment: the note list, its pull-to-refresh and its empty
 * view.
 */
public abstract class NoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow field-name order rather than layout order, so a subclass must match them by
   * type and position.
   */
  protected NoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView repoList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.repoList = repoList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoteFragmentBinding>inflateInternal(inflater, R.layout.note_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout parameters.
    return ViewDataBinding.<NoteFragmentBinding>inflateInternal(inflater, R.layout.note_fragment, null, false, component);
  }

  public static NoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from note_fragment; the layout id chooses the binding class, so the cast to
    // this type relies on that.
    return (NoteFragmentBinding)bind(component, view, R.layout.note_fragment);
  }
}
