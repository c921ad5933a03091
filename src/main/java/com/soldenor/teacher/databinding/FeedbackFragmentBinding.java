/*
 * Exposes the feedback_fragment layout's back icon and its feedback and help row containers as
 * public final fields, each set once by the protected constructor. The inflate overloads create
 * the tree from R.layout.feedback_fragment, and the bind overloads attach to a tree that already
 * exists. The forms without a component argument fill in DataBindingUtil's default component.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Binding for feedback_fragment: the feedback and help rows.
 */
public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutBack;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout help;

  /**
   * FeedbackFragmentBindingImpl supplies the three views from slots 1 to 3 of its mapped array and
   * passes zero observed fields.
   */
  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutBack, LinearLayout feedback, LinearLayout help) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBack = aboutBack;
    this.feedback = feedback;
    this.help = help;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root at once. With false, root only lends
    // its layout parameters.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so view must be the root of a feedback_fragment
    // tree.
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
