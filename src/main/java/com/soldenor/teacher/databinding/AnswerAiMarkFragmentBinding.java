/*
 * Gives typed access to the two id'd views of the answer_ai_mark_fragment layout: an ImageView and
 * a TextView. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.answer_ai_mark_fragment. The bind overloads cast the result of ViewDataBinding.bind for
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

public abstract class AnswerAiMarkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvHello;

  /**
   * Subclasses supply the views already looked up from the inflated layout. Both fields are final
   * and assigned only here.
   */
  protected AnswerAiMarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvHello) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvHello = tvHello;
  }

  @NonNull
  public static AnswerAiMarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerAiMarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<AnswerAiMarkFragmentBinding>inflateInternal(inflater, R.layout.answer_ai_mark_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerAiMarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerAiMarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller attaches the view and supplies its layout
    // parameters.
    return ViewDataBinding.<AnswerAiMarkFragmentBinding>inflateInternal(inflater, R.layout.answer_ai_mark_fragment, null, false, component);
  }

  public static AnswerAiMarkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerAiMarkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view passed in.
    return (AnswerAiMarkFragmentBinding)bind(component, view, R.layout.answer_ai_mark_fragment);
  }
}
