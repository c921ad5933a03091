/*
 * Holds typed references to the views of class_fragment and provides static factories to obtain
 * them. The inflate overloads load R.layout.class_fragment through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a tree already inflated from
 * that layout. Any overload taking no component forwards DataBindingUtil.getDefaultComponent().
 * The subclass looks each view up by id and passes it to the constructor, which stores it in a
 * final field, so the references never change after construction.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenor.teacher.R;

/**
 * Typed handle to the views of class_fragment: the title bar, the header, the class list and its
 * empty view.
 */
public abstract class ClassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classBack;

  @NonNull
  public final RelativeLayout classTitleBar;

  @NonNull
  public final LinearLayout headerBg;

  @NonNull
  public final TextView howToAdd;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView newClass;

  @NonNull
  public final RecyclerView repoList;

  /**
   * Parameters follow field-name order, not layout order: the subclass passes slot 2 first for
   * classBack and slot 1 second for classTitleBar.
   */
  protected ClassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classBack,
      RelativeLayout classTitleBar,
      LinearLayout headerBg,
      TextView howToAdd,
      LinearLayout llEmpty,
      TextView newClass,
      RecyclerView repoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classBack = classBack;
    this.classTitleBar = classTitleBar;
    this.headerBg = headerBg;
    this.howToAdd = howToAdd;
    this.llEmpty = llEmpty;
    this.newClass = newClass;
    this.repoList = repoList;
  }

  @NonNull
  public static ClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding still belongs to the
    // inflated layout.
    return ViewDataBinding.<ClassFragmentBinding>inflateInternal(inflater, R.layout.class_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassFragmentBinding>inflateInternal(inflater, R.layout.class_fragment, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from class_fragment, using the default
   * component.
   */
  public static ClassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassFragmentBinding)bind(component, view, R.layout.class_fragment);
  }
}
