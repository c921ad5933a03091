/*
 * Declares the typed view fields of the subject_post_fragment layout together with a bindable
 * Homework variable, plus the static inflate and bind methods. An implementing class passes every
 * view to the protected constructor, which stores each in the final field of the same name, and it
 * also supplies setHomework. getHomework reads mHomework back. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.subject_post_fragment, so the layout
 * and these fields must stay in step.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;
import com.soldenor.teacher.util.FlowRadioGroup;
import com.soldenor.teacher.vo.Homework;

public abstract class SubjectPostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvMore;

  @NonNull
  public final TextView demandMask;

  /**
   * The et...C and et...T fields come in ConstraintLayout and TextView pairs for demand, idea,
   * keyword and title; the names match the layout ids.
   */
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
  public final TextView ideaMask;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final View itemLine;

  @NonNull
  public final View itemLine1;

  @NonNull
  public final View itemLine2;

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

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView keywordMask;

  /**
   * The RadioButton fields keep the layout ids as their names; the same applies to sanshi, sishi,
   * sishiwu, wushi and yibai below.
   */
  @NonNull
  public final RadioButton liushi;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStop;

  @NonNull
  public final LinearLayout mineClassManage;

  @NonNull
  public final LinearLayout mineDD;

  @NonNull
  public final LinearLayout mineMessage;

  @NonNull
  public final LinearLayout mineScoreKind;

  /**
   * This group is typed as the project's FlowRadioGroup rather than the platform RadioGroup, so
   * code that reads it goes through that class.
   */
  @NonNull
  public final FlowRadioGroup mineScoreKindGroup;

  @NonNull
  public final RelativeLayout normalTitle;

  @NonNull
  public final TextView plugin;

  /**
   * These four EditText fields hold plain text, so any numeric value must be parsed by the caller
   * and can fail on empty input.
   */
  @NonNull
  public final EditText postAiHighScore;

  @NonNull
  public final EditText postAiLowScore;

  @NonNull
  public final EditText postAiLowestScoreS;

  @NonNull
  public final EditText postMinChar;

  @NonNull
  public final RadioButton sanshi;

  @NonNull
  public final ConstraintLayout saveBtn;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final RadioButton sishi;

  @NonNull
  public final RadioButton sishiwu;

  @NonNull
  public final ImageView subjectPostBack;

  @NonNull
  public final ConstraintLayout subjectPostTitle;

  @NonNull
  public final TextView titleMask;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tlTypeT;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Named like a text view but typed as a FrameLayout, so it cannot take setText.
   */
  @NonNull
  public final FrameLayout tvHomeWorkTB;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView typeMask;

  @NonNull
  public final ConstraintLayout typeMaskC;

  @NonNull
  public final RadioButton wushi;

  @NonNull
  public final RadioButton yibai;

  @Bindable
  protected Homework mHomework;

  /**
   * Each argument is assigned unchecked to the field of the same name. Several neighbouring
   * parameters share a type, for example the TextViews, so passing them out of order would swap
   * views silently and not fail the cast.
   */
  protected SubjectPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvMore, TextView demandMask, ConstraintLayout etDemandC, TextView etDemandT,
      ConstraintLayout etIdeaC, TextView etIdeaT, ConstraintLayout etKeywordC, TextView etKeywordT,
      ConstraintLayout etTitleC, TextView etTitleT, TextView ideaMask, ImageView imageView4,
      View itemLine, View itemLine1, View itemLine2, ImageView ivDown, ImageView ivDown1,
      ImageView ivDown2, ImageView ivDown3, ImageView ivDown4, ImageView ivMore,
      TextView keywordMask, RadioButton liushi, LinearLayout llClass, LinearLayout llStart,
      LinearLayout llStop, LinearLayout mineClassManage, LinearLayout mineDD,
      LinearLayout mineMessage, LinearLayout mineScoreKind, FlowRadioGroup mineScoreKindGroup,
      RelativeLayout normalTitle, TextView plugin, EditText postAiHighScore,
      EditText postAiLowScore, EditText postAiLowestScoreS, EditText postMinChar,
      RadioButton sanshi, ConstraintLayout saveBtn, TextView saveButton, RadioButton sishi,
      RadioButton sishiwu, ImageView subjectPostBack, ConstraintLayout subjectPostTitle,
      TextView titleMask, TextView titleName, TextView tlTypeT, TextView tvClassName,
      TextView tvEndTime, FrameLayout tvHomeWorkTB, TextView tvStartTime, TextView typeMask,
      ConstraintLayout typeMaskC, RadioButton wushi, RadioButton yibai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMore = cvMore;
    this.demandMask = demandMask;
    this.etDemandC = etDemandC;
    this.etDemandT = etDemandT;
    this.etIdeaC = etIdeaC;
    this.etIdeaT = etIdeaT;
    this.etKeywordC = etKeywordC;
    this.etKeywordT = etKeywordT;
    this.etTitleC = etTitleC;
    this.etTitleT = etTitleT;
    this.ideaMask = ideaMask;
    this.imageView4 = imageView4;
    this.itemLine = itemLine;
    this.itemLine1 = itemLine1;
    this.itemLine2 = itemLine2;
    this.ivDown = ivDown;
    this.ivDown1 = ivDown1;
    this.ivDown2 = ivDown2;
    this.ivDown3 = ivDown3;
    this.ivDown4 = ivDown4;
    this.ivMore = ivMore;
    this.keywordMask = keywordMask;
    this.liushi = liushi;
    this.llClass = llClass;
    this.llStart = llStart;
    this.llStop = llStop;
    this.mineClassManage = mineClassManage;
    this.mineDD = mineDD;
    this.mineMessage = mineMessage;
    this.mineScoreKind = mineScoreKind;
    this.mineScoreKindGroup = mineScoreKindGroup;
    this.normalTitle = normalTitle;
    this.plugin = plugin;
    this.postAiHighScore = postAiHighScore;
    this.postAiLowScore = postAiLowScore;
    this.postAiLowestScoreS = postAiLowestScoreS;
    this.postMinChar = postMinChar;
    this.sanshi = sanshi;
    this.saveBtn = saveBtn;
    this.saveButton = saveButton;
    this.sishi = sishi;
    this.sishiwu = sishiwu;
    this.subjectPostBack = subjectPostBack;
    this.subjectPostTitle = subjectPostTitle;
    this.titleMask = titleMask;
    this.titleName = titleName;
    this.tlTypeT = tlTypeT;
    this.tvClassName = tvClassName;
    this.tvEndTime = tvEndTime;
    this.tvHomeWorkTB = tvHomeWorkTB;
    this.tvStartTime = tvStartTime;
    this.typeMask = typeMask;
    this.typeMaskC = typeMaskC;
    this.wushi = wushi;
    this.yibai = yibai;
  }

  /**
   * Abstract so the implementing class decides how a new Homework reaches the views; null is
   * allowed.
   */
  public abstract void setHomework(@Nullable Homework homework);

  @Nullable
  public Homework getHomework() {
    // Returns the field as is, so it is null before any Homework is stored.
    return mHomework;
  }

  @NonNull
  public static SubjectPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true; the parent may be null.
    return ViewDataBinding.<SubjectPostFragmentBinding>inflateInternal(inflater, R.layout.subject_post_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<SubjectPostFragmentBinding>inflateInternal(inflater, R.layout.subject_post_fragment, null, false, component);
  }

  public static SubjectPostFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that already exists, which must have been inflated from
    // subject_post_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectPostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library's lookup by layout id, then narrows the result to this class.
    return (SubjectPostFragmentBinding)bind(component, view, R.layout.subject_post_fragment);
  }
}
