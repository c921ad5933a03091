/*
 * Holds typed, non-null references to eight views of the student_fragment layout, and makes
 * instances by inflating that layout or by binding a view already inflated from it. A concrete
 * subclass looks the views up and hands them to the protected constructor, which stores each one
 * in a public final field. Callers then reach the views directly, without findViewById. The static
 * factories fix the layout id, and their short forms supply the default component.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Typed handle to the views of student_fragment: the title bar with its search box, the student
 * list and its empty view.
 */
public abstract class StudentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout normalTitle;

  @NonNull
  public final RecyclerView repoList;

  @NonNull
  public final ImageView studentBack;

  @NonNull
  public final EditText studentSearch;

  @NonNull
  public final LinearLayout studentTitleBar;

  @NonNull
  public final TextView studentTitleName;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters arrive in field-name order, not layout order. Two of them are LinearLayouts, so a
   * subclass that swapped llEmpty and studentTitleBar would still compile but would bind the wrong
   * view to each field.
   */
  protected StudentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RelativeLayout normalTitle,
      RecyclerView repoList,
      ImageView studentBack,
      EditText studentSearch,
      LinearLayout studentTitleBar,
      TextView studentTitleName,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.normalTitle = normalTitle;
    this.repoList = repoList;
    this.studentBack = studentBack;
    this.studentSearch = studentSearch;
    this.studentTitleBar = studentTitleBar;
    this.studentTitleName = studentTitleName;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: the same as the four-argument call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding wraps the
    // layout's own root view.
    return ViewDataBinding.<StudentFragmentBinding>inflateInternal(inflater, R.layout.student_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding the returned root to the
    // hierarchy.
    return ViewDataBinding.<StudentFragmentBinding>inflateInternal(inflater, R.layout.student_fragment, null, false, component);
  }

  public static StudentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library holds for this view and layout id, cast to this type.
    return (StudentFragmentBinding)bind(component, view, R.layout.student_fragment);
  }
}
