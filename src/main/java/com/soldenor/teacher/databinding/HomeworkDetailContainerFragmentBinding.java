/*
 * Exposes the three id-bearing views of the homework_detail_container_fragment layout as final
 * fields and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are filled once, through the
 * protected constructor, by HomeworkDetailContainerFragmentBindingImpl.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Typed handle to the views of homework_detail_container_fragment: the title bar and the frame that
 * holds the answer list.
 */
public abstract class HomeworkDetailContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView homeworkDetailBack;

  @NonNull
  public final TextView showDemand;

  /**
   * Only a subclass can call this; it passes views it has already pulled out of the mapped view
   * array, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomeworkDetailContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView homeworkDetailBack,
      TextView showDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeworkDetailBack = homeworkDetailBack;
    this.showDemand = showDemand;
  }

  @NonNull
  public static HomeworkDetailContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDetailContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkDetailContainerFragmentBinding>inflateInternal(inflater, R.layout.homework_detail_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkDetailContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDetailContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout
    // parameters, which the caller must add to a container itself.
    return ViewDataBinding.<HomeworkDetailContainerFragmentBinding>inflateInternal(inflater, R.layout.homework_detail_container_fragment, null, false, component);
  }

  public static HomeworkDetailContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDetailContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class that is built, which is why the cast holds
    // when view is the root of this layout.
    return (HomeworkDetailContainerFragmentBinding)bind(component, view, R.layout.homework_detail_container_fragment);
  }
}
