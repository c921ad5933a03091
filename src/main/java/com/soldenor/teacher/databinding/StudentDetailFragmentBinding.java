/*
 * Gives typed access to the student detail layout's rows and text views, and offers factories that
 * inflate or attach that layout. No data variables are declared, so nothing here writes to the
 * views. Every inflate and bind overload ends in a library call keyed by
 * R.layout.student_detail_fragment. The overloads without a component add DataBindingUtil's
 * default component.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Typed handle to the views of student_detail_fragment: the student's name and mobile rows and the
 * password reset row.
 */
public abstract class StudentDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView studentDetailBack;

  @NonNull
  public final TextView studentMM;

  @NonNull
  public final LinearLayout studentName;

  @NonNull
  public final LinearLayout studentNumber;

  /**
   * The implementation passes each view already cast from its slot, in field-name order. The
   * fields stay fixed afterwards.
   */
  protected StudentDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mobile,
      TextView name,
      ImageView studentDetailBack,
      TextView studentMM,
      LinearLayout studentName,
      LinearLayout studentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobile = mobile;
    this.name = name;
    this.studentDetailBack = studentDetailBack;
    this.studentMM = studentMM;
    this.studentName = studentName;
    this.studentNumber = studentNumber;
  }

  @NonNull
  public static StudentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed straight to the library.
    return ViewDataBinding.<StudentDetailFragmentBinding>inflateInternal(inflater, R.layout.student_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StudentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view has no container layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudentDetailFragmentBinding>inflateInternal(inflater, R.layout.student_detail_fragment, null, false, component);
  }

  /**
   * For a view already inflated from student_detail_fragment.
   */
  public static StudentDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for student_detail_fragment.
    return (StudentDetailFragmentBinding)bind(component, view, R.layout.student_detail_fragment);
  }
}
