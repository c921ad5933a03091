/*
 * Gives typed access to the answer edit screen's views: a CoordinatorLayout, a ScrollView, a
 * SpeedDialView and four TextViews. It also holds two bindable values, an Answer and a Homework.
 * Callers get it through the inflate or bind factories, which resolve
 * R.layout.answer_edit_fragment through ViewDataBinding. They then set both values through the
 * abstract setters, which a concrete subclass must implement. Each getter returns whatever its
 * setter last stored.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leinardi.android.speeddial.SpeedDialView;
import com.soldenor.teacher.R;
import com.soldenor.teacher.vo.Answer;
import com.soldenor.teacher.vo.Homework;

public abstract class AnswerEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SpeedDialView speedDial;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * Last value given to setAnswer. It is null until then.
   */
  @Bindable
  protected Answer mAnswer;

  /**
   * Last value given to setHomework. It is independent of mAnswer, and either can be null on its
   * own.
   */
  @Bindable
  protected Homework mHomework;

  /**
   * The parameter order fixes which view fills which field, so subclasses must pass their views in
   * this order.
   */
  protected AnswerEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mainContent, ScrollView scrollView, SpeedDialView speedDial,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.scrollView = scrollView;
    this.speedDial = speedDial;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  /**
   * Implementations are expected to store the value in mAnswer. getAnswer reads that field
   * directly.
   */
  public abstract void setAnswer(@Nullable Answer answer);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }

  /**
   * Implementations are expected to store the value in mHomework, which getHomework returns.
   */
  public abstract void setHomework(@Nullable Homework homework);

  @Nullable
  public Homework getHomework() {
    return mHomework;
  }

  @NonNull
  public static AnswerEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<AnswerEditFragmentBinding>inflateInternal(inflater, R.layout.answer_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the view and supplies its layout parameters.
    return ViewDataBinding.<AnswerEditFragmentBinding>inflateInternal(inflater, R.layout.answer_edit_fragment, null, false, component);
  }

  public static AnswerEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view's layout.
    return (AnswerEditFragmentBinding)bind(component, view, R.layout.answer_edit_fragment);
  }
}
