/*
 * Declares the typed view fields and the teacher slot of profile_fragment, plus the static
 * factories that inflate the layout or attach to one. The subclass fills these fields and reacts
 * to setTeacher. Every inflate and bind overload ends in a library call keyed by
 * R.layout.profile_fragment. The overloads without a component only add DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;
import com.soldenor.teacher.vo.Teacher;

/**
 * Binding for profile_fragment. The name, sex, mobile and school lines show the teacher.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final ImageView profileBack;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  /**
   * Holds the last teacher given to setTeacher, which may be null, and getTeacher returns it as
   * is. The annotation gives the field a property id, so changes can be announced by that id.
   */
  @Bindable
  protected Teacher mTeacher;

  /**
   * The subclass passes the views in field-name order, each already cast from its slot array. The
   * int tells the library how many observable fields to track.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout llName, LinearLayout llSex, ImageView profileBack,
      TextView tvMobile, TextView tvName, TextView tvSchool, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.llName = llName;
    this.llSex = llSex;
    this.profileBack = profileBack;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
  }

  /**
   * Implementations store the teacher and schedule a refresh of the bound texts. A null teacher is
   * allowed.
   */
  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from profile_fragment.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for profile_fragment.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
