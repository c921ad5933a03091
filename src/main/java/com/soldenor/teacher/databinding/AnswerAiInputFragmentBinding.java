/*
 * Gives typed access to the views of the answer_ai_input_fragment layout: three TextViews, three
 * ImageViews and a save Button. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.answer_ai_input_fragment, and each bind overload goes through ViewDataBinding.bind with
 * that same layout id. The data binding library then builds the concrete subclass, which fills
 * these fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

public abstract class AnswerAiInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOcr;

  @NonNull
  public final TextView btPhoto;

  @NonNull
  public final TextView btSound;

  @NonNull
  public final ImageView ivOcr;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final Button save;

  /**
   * Subclasses pass in the views they found in the layout. The fields are final, so each view
   * reference is set once here and never changes.
   */
  protected AnswerAiInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOcr, TextView btPhoto, TextView btSound, ImageView ivOcr, ImageView ivPhoto,
      ImageView ivSpeech, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOcr = btOcr;
    this.btPhoto = btPhoto;
    this.btSound = btSound;
    this.ivOcr = ivOcr;
    this.ivPhoto = ivPhoto;
    this.ivSpeech = ivSpeech;
    this.save = save;
  }

  @NonNull
  public static AnswerAiInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root. With a null root, LayoutInflater
    // ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerAiInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerAiInputFragmentBinding>inflateInternal(inflater, R.layout.answer_ai_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerAiInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerAiInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the view is attached nowhere, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<AnswerAiInputFragmentBinding>inflateInternal(inflater, R.layout.answer_ai_input_fragment, null, false, component);
  }

  public static AnswerAiInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerAiInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from answer_ai_input_fragment, which is the
    // layout id passed here.
    return (AnswerAiInputFragmentBinding)bind(component, view, R.layout.answer_ai_input_fragment);
  }
}
