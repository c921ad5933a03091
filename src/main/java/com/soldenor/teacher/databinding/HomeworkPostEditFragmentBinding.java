/*
 * Exposes the views of the homework_post_edit_fragment layout as typed final fields and carries
 * one bindable Homework that the layout's expressions read. Callers inflate or bind through the
 * static overloads, all of which resolve to R.layout.homework_post_edit_fragment, then hand a
 * Homework to setHomework. The subclass stores it in mHomework and refreshes the four text views
 * bound to it. getHomework only reads that field back, so it returns null until a Homework has
 * been set.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;
import com.soldenor.teacher.vo.Homework;

public abstract class HomeworkPostEditFragmentBinding extends ViewDataBinding {
  /**
   * Shows the Homework's demand text; the subclass rewrites it after a Homework is set or bindings
   * are invalidated, so text set by hand is overwritten then.
   */
  @NonNull
  public final TextView demandMask;

  @NonNull
  public final ConstraintLayout etDemandC;

  @NonNull
  public final TextView etDemandT;

  @NonNull
  public final ConstraintLayout etIdeaC;

  @NonNull
  public final TextView etIdeaT;

  @NonNull
  public final ConstraintLayout etKeywordC;

  @NonNull
  public final TextView etKeywordT;

  @NonNull
  public final ConstraintLayout etTitleC;

  @NonNull
  public final TextView etTitleT;

  @NonNull
  public final TextView fromSubject;

  /**
   * Bound to Homework.getIdeation(), copied in by the subclass whenever the homework or all
   * bindings change.
   */
  @NonNull
  public final TextView ideaMask;

  @NonNull
  public final View itemLine;

  @NonNull
  public final View itemLine1;

  @NonNull
  public final View itemLine5;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivDown1;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final ImageView ivDown3;

  @NonNull
  public final ImageView ivDown4;

  /**
   * Like titleMask below, its text comes from the bound Homework (keywords here, title there) and
   * becomes empty when the Homework is null.
   */
  @NonNull
  public final TextView keywordMask;

  @NonNull
  public final TextView titleMask;

  @NonNull
  public final TextView tlTypeT;

  @NonNull
  public final TextView typeMask;

  @NonNull
  public final ConstraintLayout typeMaskC;

  /**
   * Holds the last value passed to setHomework, including null; assigning it directly sets no
   * dirty flag, so the views change only on a later rebind.
   */
  @Bindable
  protected Homework mHomework;

  /**
   * Twenty-four views arrive in field declaration order rather than in slot order, and each is
   * stored after ViewDataBinding records the root and component.
   */
  protected HomeworkPostEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView demandMask, ConstraintLayout etDemandC, TextView etDemandT,
      ConstraintLayout etIdeaC, TextView etIdeaT, ConstraintLayout etKeywordC, TextView etKeywordT,
      ConstraintLayout etTitleC, TextView etTitleT, TextView fromSubject, TextView ideaMask,
      View itemLine, View itemLine1, View itemLine5, ImageView ivDown, ImageView ivDown1,
      ImageView ivDown2, ImageView ivDown3, ImageView ivDown4, TextView keywordMask,
      TextView titleMask, TextView tlTypeT, TextView typeMask, ConstraintLayout typeMaskC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandMask = demandMask;
    this.etDemandC = etDemandC;
    this.etDemandT = etDemandT;
    this.etIdeaC = etIdeaC;
    this.etIdeaT = etIdeaT;
    this.etKeywordC = etKeywordC;
    this.etKeywordT = etKeywordT;
    this.etTitleC = etTitleC;
    this.etTitleT = etTitleT;
    this.fromSubject = fromSubject;
    this.ideaMask = ideaMask;
    this.itemLine = itemLine;
    this.itemLine1 = itemLine1;
    this.itemLine5 = itemLine5;
    this.ivDown = ivDown;
    this.ivDown1 = ivDown1;
    this.ivDown2 = ivDown2;
    this.ivDown3 = ivDown3;
    this.ivDown4 = ivDown4;
    this.keywordMask = keywordMask;
    this.titleMask = titleMask;
    this.tlTypeT = tlTypeT;
    this.typeMask = typeMask;
    this.typeMaskC = typeMaskC;
  }

  /**
   * An implementation has to store the value in mHomework and schedule a rebind for the bound text
   * views to reflect it.
   */
  public abstract void setHomework(@Nullable Homework homework);

  @Nullable
  public Homework getHomework() {
    return mHomework;
  }

  @NonNull
  public static HomeworkPostEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkPostEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkPostEditFragmentBinding>inflateInternal(inflater, R.layout.homework_post_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkPostEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkPostEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<HomeworkPostEditFragmentBinding>inflateInternal(inflater, R.layout.homework_post_edit_fragment, null, false, component);
  }

  public static HomeworkPostEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkPostEditFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkPostEditFragmentBinding)bind(component, view, R.layout.homework_post_edit_fragment);
  }
}
