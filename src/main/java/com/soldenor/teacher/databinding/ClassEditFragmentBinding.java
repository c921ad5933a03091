/*
 * Holds the views of class_edit_fragment as final fields, set once by the constructor and never
 * reassigned. Static inflate overloads load R.layout.class_edit_fragment through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view tree already inflated from it.
 * Each form without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. A generated subclass looks the views up by id and calls the constructor.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Typed handle to the views of class_edit_fragment: the class name, the grade picker and the save
 * button.
 */
public abstract class ClassEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classEditBack;

  @NonNull
  public final EditText etClassName;

  @NonNull
  public final EditText etGrade;

  /**
   * Typed only as View, so code using it can change visibility or listeners but nothing specific
   * to a widget class.
   */
  @NonNull
  public final View gradeMask;

  @NonNull
  public final Button saveButton;

  /**
   * Arguments follow field-name order, and the subclass passes slots 1 to 5 in that same order, so
   * adding a view means changing both lists.
   */
  protected ClassEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classEditBack,
      EditText etClassName,
      EditText etGrade,
      View gradeMask,
      Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classEditBack = classEditBack;
    this.etClassName = etClassName;
    this.etGrade = etGrade;
    this.gradeMask = gradeMask;
    this.saveButton = saveButton;
  }

  @NonNull
  public static ClassEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassEditFragmentBinding>inflateInternal(inflater, R.layout.class_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClassEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return ViewDataBinding.<ClassEditFragmentBinding>inflateInternal(inflater, R.layout.class_edit_fragment, null, false, component);
  }

  public static ClassEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassEditFragmentBinding)bind(component, view, R.layout.class_edit_fragment);
  }
}
