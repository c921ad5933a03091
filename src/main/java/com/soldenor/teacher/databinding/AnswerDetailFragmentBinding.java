/*
 * Gives typed access to the answer detail screen's views: student header, avatar, a score ring,
 * three level labels with rating bars, mark text, an edit button, a WebView and a ProgressBar. It
 * also holds one bindable Answer. Callers obtain it through the inflate or bind factories, which
 * resolve R.layout.answer_detail_fragment through ViewDataBinding. They then call setAnswer, whose
 * subclass implementation stores the value and schedules the text updates. getAnswer returns the
 * last value passed to setAnswer.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.timqi.sectorprogressview.ColorfulRingProgressView;
import com.soldenor.teacher.R;
import com.soldenor.teacher.vo.Answer;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class AnswerDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btEdit;

  @NonNull
  public final ConstraintLayout clMark;

  @NonNull
  public final ConstraintLayout clStudent;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final IconicsImageView iconicsRight;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Despite the iv prefix, this field is a ColorfulRingProgressView, not an ImageView.
   */
  @NonNull
  public final ColorfulRingProgressView ivScore;

  @NonNull
  public final TextView level1;

  @NonNull
  public final TextView level2;

  @NonNull
  public final TextView level3;

  @NonNull
  public final MaterialRatingBar materialRatingBar;

  @NonNull
  public final MaterialRatingBar materialRatingBar2;

  @NonNull
  public final MaterialRatingBar materialRatingBar3;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Written by the subclass's executeBindings with stime, " - " and etime from mAnswer.
   */
  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's executeBindings with classEntityId, " - " and name from mAnswer.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Gets the same stime-to-etime string as textView.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvStudentTitle;

  @NonNull
  public final WebView webview;

  /**
   * The current Answer used by executeBindings. It is null until setAnswer is called, and it may
   * be set back to null.
   */
  @Bindable
  protected Answer mAnswer;

  /**
   * The argument order here decides which view lands in which field. The subclass must pass its
   * array slots in exactly this order.
   */
  protected AnswerDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btEdit, ConstraintLayout clMark, ConstraintLayout clStudent, FrameLayout flAvatar,
      IconicsImageView iconicsRight, ImageView ivAvatar, ColorfulRingProgressView ivScore,
      TextView level1, TextView level2, TextView level3, MaterialRatingBar materialRatingBar,
      MaterialRatingBar materialRatingBar2, MaterialRatingBar materialRatingBar3,
      ProgressBar progressbar, TextView textView, TextView textView2, TextView textView6,
      TextView tvMark, TextView tvStudentTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEdit = btEdit;
    this.clMark = clMark;
    this.clStudent = clStudent;
    this.flAvatar = flAvatar;
    this.iconicsRight = iconicsRight;
    this.ivAvatar = ivAvatar;
    this.ivScore = ivScore;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.materialRatingBar = materialRatingBar;
    this.materialRatingBar2 = materialRatingBar2;
    this.materialRatingBar3 = materialRatingBar3;
    this.progressbar = progressbar;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.tvMark = tvMark;
    this.tvStudentTitle = tvStudentTitle;
    this.webview = webview;
  }

  /**
   * Implementations must store the answer in mAnswer and request a rebind. The views update on the
   * next rebind, not during this call.
   */
  public abstract void setAnswer(@Nullable Answer answer);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static AnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for answer_detail_fragment. It is attached to root only when attachToRoot
    // is true and root is non-null.
    return ViewDataBinding.<AnswerDetailFragmentBinding>inflateInternal(inflater, R.layout.answer_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<AnswerDetailFragmentBinding>inflateInternal(inflater, R.layout.answer_detail_fragment, null, false, component);
  }

  public static AnswerDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from answer_detail_fragment.
    return (AnswerDetailFragmentBinding)bind(component, view, R.layout.answer_detail_fragment);
  }
}
