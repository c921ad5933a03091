/*
 * Declares the typed handle for the about screen's layout. It exposes four views and two bound
 * string variables, with getters here and abstract setters filled in by the Impl class. Every
 * inflate and bind form ends in ViewDataBinding, which either inflates R.layout.about_fragment or
 * attaches to a view that already exists. The forms that take no component pass DataBindingUtil's
 * default component.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Binding for about_fragment: the version and copyright lines are bound to the two variables.
 */
public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutBack;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView updateVersion;

  /**
   * Only the subclass setter writes this field. The getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected String mCopyright;

  @Bindable
  protected String mVersion;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutBack, TextView tvCopyright, TextView tvVersion, TextView updateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBack = aboutBack;
    this.tvCopyright = tvCopyright;
    this.tvVersion = tvVersion;
    this.updateVersion = updateVersion;
  }

  public abstract void setCopyright(@Nullable String copyright);

  @Nullable
  public String getCopyright() {
    return mCopyright;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. The root only supplies layout
   * params unless attachToRoot is true.
   */
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  /**
   * The view has to be the root of an inflated about_fragment layout, because its tags are what
   * the binding is read from.
   */
  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
