/*
 * Declares the view references and the two bindable variables for the homework post-show layout,
 * plus static factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling, which hands
 * R.layout.homework_post_show_fragment to ViewDataBinding.inflateInternal or bind. The variable
 * setters are abstract, so storing a variable and any rebinding that follows belong to the
 * concrete subclass. The getters only return the stored fields.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;
import com.soldenor.teacher.util.FlowRadioGroup;
import com.soldenor.teacher.vo.Homework;

public abstract class HomeworkPostShowFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor from views the subclass found in
   * the inflated layout.
   */
  @NonNull
  public final LinearLayout cvMore;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final View itemLine1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RadioButton liushi;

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

  @NonNull
  public final FlowRadioGroup mineScoreKindGroup;

  @NonNull
  public final TextView plugin;

  @NonNull
  public final EditText postAiHighScore;

  @NonNull
  public final EditText postAiLowScore;

  @NonNull
  public final EditText postAiLowestScore;

  @NonNull
  public final TextView postEndTime;

  @NonNull
  public final EditText postMinChar;

  @NonNull
  public final TextView postStartTime;

  @NonNull
  public final RadioButton sanshi;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton sishi;

  @NonNull
  public final RadioButton sishiwu;

  @NonNull
  public final RadioButton wushi;

  @NonNull
  public final RadioButton yibai;

  /**
   * Holds the last value passed to setClassName; it is null until a subclass stores one.
   */
  @Bindable
  protected String mClassName;

  /**
   * Holds the last Homework passed to setHomework, which the subclass reads when binding the time
   * views. Assigning the field directly skips the setter's dirty marking, so replace it only
   * through setHomework.
   */
  @Bindable
  protected Homework mHomework;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks.
   * Many parameters share a type (LinearLayout, RadioButton, EditText), so a swapped argument
   * still compiles but wires the wrong view. Keep the subclass's argument order in step with this
   * list.
   */
  protected HomeworkPostShowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvMore, ImageView imageView4, View itemLine1, ImageView ivMore,
      RadioButton liushi, LinearLayout llStart, LinearLayout llStop, LinearLayout mineClassManage,
      LinearLayout mineDD, LinearLayout mineMessage, LinearLayout mineScoreKind,
      FlowRadioGroup mineScoreKindGroup, TextView plugin, EditText postAiHighScore,
      EditText postAiLowScore, EditText postAiLowestScore, TextView postEndTime,
      EditText postMinChar, TextView postStartTime, RadioButton sanshi, ScrollView scrollView,
      RadioButton sishi, RadioButton sishiwu, RadioButton wushi, RadioButton yibai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMore = cvMore;
    this.imageView4 = imageView4;
    this.itemLine1 = itemLine1;
    this.ivMore = ivMore;
    this.liushi = liushi;
    this.llStart = llStart;
    this.llStop = llStop;
    this.mineClassManage = mineClassManage;
    this.mineDD = mineDD;
    this.mineMessage = mineMessage;
    this.mineScoreKind = mineScoreKind;
    this.mineScoreKindGroup = mineScoreKindGroup;
    this.plugin = plugin;
    this.postAiHighScore = postAiHighScore;
    this.postAiLowScore = postAiLowScore;
    this.postAiLowestScore = postAiLowestScore;
    this.postEndTime = postEndTime;
    this.postMinChar = postMinChar;
    this.postStartTime = postStartTime;
    this.sanshi = sanshi;
    this.scrollView = scrollView;
    this.sishi = sishi;
    this.sishiwu = sishiwu;
    this.wushi = wushi;
    this.yibai = yibai;
  }

  /**
   * Abstract: the subclass decides whether a new value marks the binding dirty.
   */
  public abstract void setClassName(@Nullable String ClassName);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  /**
   * Abstract: in the subclass, this setter also sets a dirty bit and requests a rebind.
   */
  public abstract void setHomework(@Nullable Homework Homework);

  @Nullable
  public Homework getHomework() {
    return mHomework;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static HomeworkPostShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkPostShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkPostShowFragmentBinding>inflateInternal(inflater, R.layout.homework_post_show_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static HomeworkPostShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkPostShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkPostShowFragmentBinding>inflateInternal(inflater, R.layout.homework_post_show_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeworkPostShowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkPostShowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the lookup which binding to build; the cast narrows the ViewDataBinding
    // it returns.
    return (HomeworkPostShowFragmentBinding)bind(component, view, R.layout.homework_post_show_fragment);
  }
}
