/*
 * Gives typed access to the twenty-one views of the practice_camera_edit_fragment layout,
 * including two TextInputEditText fields and one LottieAnimationView. Static inflate overloads
 * create the tree from R.layout.practice_camera_edit_fragment, and bind overloads wrap a tree
 * already inflated. Each overload without a component delegates to one that takes
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding, which constructs the
 * concrete subclass. That subclass locates the views and passes them to the protected constructor,
 * which stores each in a final field.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.soldenor.teacher.R;

public abstract class PracticeCameraEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cameraContent;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final CardView gradeMask;

  @NonNull
  public final TextView gradeMaskT;

  @NonNull
  public final TextView hasum;

  @NonNull
  public final TextView ivAijuge;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final RelativeLayout normalTitle;

  /**
   * Despite its type matching the layout root, this is a child container in the layout, not the
   * view returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout practiceCamera;

  @NonNull
  public final ImageView practiceCameraBack;

  @NonNull
  public final CardView practiceTitleC;

  /**
   * Holds the LottieAnimationView from the layout, so its animation can be controlled through this
   * reference.
   */
  @NonNull
  public final LottieAnimationView recording;

  @NonNull
  public final TextView titleMask;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final FrameLayout tvHomeWorkTB;

  @NonNull
  public final CardView typeMask;

  @NonNull
  public final TextView typeMaskT;

  /**
   * Takes the views in alphabetical order of the field names, cameraContent first and typeMaskT
   * last. A subclass must keep that exact order; because many parameters share a type, a wrong
   * position still compiles.
   */
  protected PracticeCameraEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cameraContent, ConstraintLayout clBar,
      TextInputEditText etContent, TextInputEditText etTitle, CardView gradeMask,
      TextView gradeMaskT, TextView hasum, TextView ivAijuge, ImageView ivCamera, ImageView ivOpen,
      TextView ivSave, RelativeLayout normalTitle, ConstraintLayout practiceCamera,
      ImageView practiceCameraBack, CardView practiceTitleC, LottieAnimationView recording,
      TextView titleMask, TextView titleName, FrameLayout tvHomeWorkTB, CardView typeMask,
      TextView typeMaskT) {
    // The parent gets only the component, root and local field count; the views are kept in this
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraContent = cameraContent;
    this.clBar = clBar;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.gradeMask = gradeMask;
    this.gradeMaskT = gradeMaskT;
    this.hasum = hasum;
    this.ivAijuge = ivAijuge;
    this.ivCamera = ivCamera;
    this.ivOpen = ivOpen;
    this.ivSave = ivSave;
    this.normalTitle = normalTitle;
    this.practiceCamera = practiceCamera;
    this.practiceCameraBack = practiceCameraBack;
    this.practiceTitleC = practiceTitleC;
    this.recording = recording;
    this.titleMask = titleMask;
    this.titleName = titleName;
    this.tvHomeWorkTB = tvHomeWorkTB;
    this.typeMask = typeMask;
    this.typeMaskT = typeMaskT;
  }

  @NonNull
  public static PracticeCameraEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeCameraEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The four-argument overload is where every inflate call with a parent ends up; it supplies
    // the layout id.
    return ViewDataBinding.<PracticeCameraEditFragmentBinding>inflateInternal(inflater, R.layout.practice_camera_edit_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static PracticeCameraEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeCameraEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<PracticeCameraEditFragmentBinding>inflateInternal(inflater, R.layout.practice_camera_edit_fragment, null, false, component);
  }

  public static PracticeCameraEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeCameraEditFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding registered for this layout id over the given view and casts it to this
    // type.
    return (PracticeCameraEditFragmentBinding)bind(component, view, R.layout.practice_camera_edit_fragment);
  }
}
