/*
 * Holds twelve views of profile_edit_fragment plus a bindable Teacher and offers static factories
 * for that layout. Inflation and binding both end in ViewDataBinding calls with
 * R.layout.profile_edit_fragment. The overloads without a component argument fill in
 * DataBindingUtil's default component first. The Teacher is kept in mTeacher; setting it is left
 * to a subclass through the abstract setTeacher, and getTeacher only reads the field back. The
 * views are fixed at construction, while the Teacher can change afterwards.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for profile_edit_fragment. etName shows the teacher's name.
 */
public abstract class ProfileEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView btSave;

  /**
   * Although its name starts with et, this field, like etGrade, etSchool and etSex, is a TextView;
   * only etName is an EditText.
   */
  @NonNull
  public final TextView etCity;

  @NonNull
  public final TextView etGrade;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etSchool;

  @NonNull
  public final TextView etSex;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final ImageView profileEditBack;

  @Bindable
  protected Teacher mTeacher;

  /**
   * The constructor never touches mTeacher, so it starts null.
   */
  protected ProfileEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView btSave, TextView etCity, TextView etGrade, EditText etName,
      TextView etSchool, TextView etSex, LinearLayout llCity, LinearLayout llGrade,
      LinearLayout llSchool, LinearLayout llSex, ImageView profileEditBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btSave = btSave;
    this.etCity = etCity;
    this.etGrade = etGrade;
    this.etName = etName;
    this.etSchool = etSchool;
    this.etSex = etSex;
    this.llCity = llCity;
    this.llGrade = llGrade;
    this.llSchool = llSchool;
    this.llSex = llSex;
    this.profileEditBack = profileEditBack;
  }

  /**
   * Abstract here, so how the value is stored and what it refreshes is up to the subclass.
   */
  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    // Returns null until mTeacher is assigned, and after that the last value assigned.
    return mTeacher;
  }

  @NonNull
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileEditFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ProfileEditFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_fragment, null, false, component);
  }

  public static ProfileEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for a view
    // inflated from profile_edit_fragment.
    return (ProfileEditFragmentBinding)bind(component, view, R.layout.profile_edit_fragment);
  }
}
