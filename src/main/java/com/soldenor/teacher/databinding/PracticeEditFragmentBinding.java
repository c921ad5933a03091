/*
 * Exposes each id-bearing view of the practice_edit_fragment layout as a public final field of its
 * exact widget type, so callers reach views through the binding instead of looking them up. Every
 * static inflate and bind method routes into ViewDataBinding with R.layout.practice_edit_fragment.
 * It returns a subclass instance that passes the views in through the protected constructor. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones that take it explicitly.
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

public abstract class PracticeEditFragmentBinding extends ViewDataBinding {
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
   * Held as a TextView, not an ImageView, matching the TextView cast that
   * PracticeEditFragmentBindingImpl applies to this slot; ivSave is the same.
   */
  @NonNull
  public final TextView ivAijuge;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final RelativeLayout normalTitle;

  @NonNull
  public final CardView practiceTitleC;

  @NonNull
  public final ConstraintLayout practiceVoice;

  @NonNull
  public final ImageView practiceVoiceBack;

  /**
   * Typed to the Lottie library's view, so the layout must declare a LottieAnimationView with this
   * id or the cast in the subclass fails.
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

  @NonNull
  public final CardView voiceContent;

  /**
   * The view parameters arrive in field-name order after the standard three, and each is stored as
   * given with no null check. _localFieldCount is handed to ViewDataBinding, which sizes its table
   * of watched observable fields from it.
   */
  protected PracticeEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, TextInputEditText etContent,
      TextInputEditText etTitle, CardView gradeMask, TextView gradeMaskT, TextView hasum,
      TextView ivAijuge, ImageView ivOpen, ImageView ivRecord, TextView ivSave,
      RelativeLayout normalTitle, CardView practiceTitleC, ConstraintLayout practiceVoice,
      ImageView practiceVoiceBack, LottieAnimationView recording, TextView titleMask,
      TextView titleName, FrameLayout tvHomeWorkTB, CardView typeMask, TextView typeMaskT,
      CardView voiceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.gradeMask = gradeMask;
    this.gradeMaskT = gradeMaskT;
    this.hasum = hasum;
    this.ivAijuge = ivAijuge;
    this.ivOpen = ivOpen;
    this.ivRecord = ivRecord;
    this.ivSave = ivSave;
    this.normalTitle = normalTitle;
    this.practiceTitleC = practiceTitleC;
    this.practiceVoice = practiceVoice;
    this.practiceVoiceBack = practiceVoiceBack;
    this.recording = recording;
    this.titleMask = titleMask;
    this.titleName = titleName;
    this.tvHomeWorkTB = tvHomeWorkTB;
    this.typeMask = typeMask;
    this.typeMaskT = typeMaskT;
    this.voiceContent = voiceContent;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller attaches the returned view itself.
   */
  @NonNull
  public static PracticeEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PracticeEditFragmentBinding>inflateInternal(inflater, R.layout.practice_edit_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-based layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static PracticeEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PracticeEditFragmentBinding>inflateInternal(inflater, R.layout.practice_edit_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the layout id passed on selects which
   * binding class DataBindingUtil builds for it.
   */
  public static PracticeEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PracticeEditFragmentBinding)bind(component, view, R.layout.practice_edit_fragment);
  }
}
