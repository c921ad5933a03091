/*
 * Exposes the id-bearing views of practice_pic_edit_fragment as public final typed fields. These
 * include two TextInputEditText inputs, several CardViews and TextViews, ImageViews, a Lottie
 * animation view and a FrameLayout. The field set matches PracticeEditFragmentBinding, except that
 * ivPic, picContent, practicePic and practicePicBack stand where ivRecord, voiceContent,
 * practiceVoice and practiceVoiceBack are, so the two bindings are not interchangeable. Factories
 * forward to ViewDataBinding with R.layout.practice_pic_edit_fragment.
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

public abstract class PracticePicEditFragmentBinding extends ViewDataBinding {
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

  /**
   * Typed TextView, as is ivSave, while ivOpen and ivPic are ImageViews.
   */
  @NonNull
  public final TextView ivAijuge;

  @NonNull
  public final ImageView ivOpen;

  /**
   * This binding sets no image on this ImageView; whatever it shows comes from the layout or from
   * the caller.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final RelativeLayout normalTitle;

  @NonNull
  public final CardView picContent;

  @NonNull
  public final ConstraintLayout practicePic;

  @NonNull
  public final ImageView practicePicBack;

  @NonNull
  public final CardView practiceTitleC;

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
   * Parameters follow the three ViewDataBinding arguments in field-name order. A subclass must
   * pass views in exactly this order, since several share a type and a swap would still compile.
   */
  protected PracticePicEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, TextInputEditText etContent,
      TextInputEditText etTitle, CardView gradeMask, TextView gradeMaskT, TextView hasum,
      TextView ivAijuge, ImageView ivOpen, ImageView ivPic, TextView ivSave,
      RelativeLayout normalTitle, CardView picContent, ConstraintLayout practicePic,
      ImageView practicePicBack, CardView practiceTitleC, LottieAnimationView recording,
      TextView titleMask, TextView titleName, FrameLayout tvHomeWorkTB, CardView typeMask,
      TextView typeMaskT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.gradeMask = gradeMask;
    this.gradeMaskT = gradeMaskT;
    this.hasum = hasum;
    this.ivAijuge = ivAijuge;
    this.ivOpen = ivOpen;
    this.ivPic = ivPic;
    this.ivSave = ivSave;
    this.normalTitle = normalTitle;
    this.picContent = picContent;
    this.practicePic = practicePic;
    this.practicePicBack = practicePicBack;
    this.practiceTitleC = practiceTitleC;
    this.recording = recording;
    this.titleMask = titleMask;
    this.titleName = titleName;
    this.tvHomeWorkTB = tvHomeWorkTB;
    this.typeMask = typeMask;
    this.typeMaskT = typeMaskT;
  }

  @NonNull
  public static PracticePicEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here, and the one-argument overload ends at the parentless
   * variant below. Both pass R.layout.practice_pic_edit_fragment, so the matching binding class is
   * created.
   */
  @NonNull
  @Deprecated
  public static PracticePicEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PracticePicEditFragmentBinding>inflateInternal(inflater, R.layout.practice_pic_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PracticePicEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticePicEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<PracticePicEditFragmentBinding>inflateInternal(inflater, R.layout.practice_pic_edit_fragment, null, false, component);
  }

  public static PracticePicEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticePicEditFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from practice_pic_edit_fragment, whose layout id
    // chooses the binding class.
    return (PracticePicEditFragmentBinding)bind(component, view, R.layout.practice_pic_edit_fragment);
  }
}
