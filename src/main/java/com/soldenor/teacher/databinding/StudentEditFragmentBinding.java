/*
 * Gives callers a typed binding for the student_edit_fragment layout, made either by inflating
 * that layout or by wrapping a view already inflated from it. Every factory passes the fixed
 * layout id to the library's inflate or bind call, so callers never supply the id. The short forms
 * fill in the default binding component. The library returns the concrete instance, cast to this
 * type.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Typed handle to student_edit_fragment, whose views the code does not look up.
 */
public abstract class StudentEditFragmentBinding extends ViewDataBinding {
  /**
   * Only subclasses can build it, and they pass the local field count straight to the base class
   * unchanged.
   */
  protected StudentEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StudentEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's app-wide default component, which stays null unless one was
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentEditFragmentBinding>inflateInternal(inflater, R.layout.student_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StudentEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout
    // params are not applied until the caller adds it to a parent.
    return ViewDataBinding.<StudentEditFragmentBinding>inflateInternal(inflater, R.layout.student_edit_fragment, null, false, component);
  }

  public static StudentEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked at runtime against whatever binding the library returns for this view
    // and layout id.
    return (StudentEditFragmentBinding)bind(component, view, R.layout.student_edit_fragment);
  }
}
