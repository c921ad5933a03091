/*
 * Exposes the views of the homework_post_fragment layout as typed final fields, including a
 * HorizontalStepView, a LottieAnimationView and a FrameLayout named container, together with one
 * bindable String selection. All inflate and bind overloads resolve to
 * R.layout.homework_post_fragment through ViewDataBinding, and the plain overloads add
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor. Only
 * mSelection is mutable, and storing it through setSelection is left to a concrete subclass.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldenor.teacher.R;
import com.soldenor.teacher.widgets.HorizontalStepView;

public abstract class HomeworkPostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView homeworkPostBack;

  @NonNull
  public final LinearLayout homeworkPostTitleBar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final RelativeLayout normalTitle;

  @NonNull
  public final TextView selectTip;

  @NonNull
  public final HorizontalStepView stepView;

  @NonNull
  public final LottieAnimationView successIcon;

  @NonNull
  public final TextView tabtitleName;

  /**
   * Protected so a subclass's setSelection can store into it; getSelection returns it as is, null
   * until something is stored.
   */
  @Bindable
  protected String mSelection;

  /**
   * Ten views arrive in field declaration order and are stored as given once ViewDataBinding has
   * recorded the root and component.
   */
  protected HomeworkPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView homeworkPostBack, LinearLayout homeworkPostTitleBar,
      ImageView imageView2, TextView nextButton, RelativeLayout normalTitle,
      TextView selectTip, HorizontalStepView stepView, LottieAnimationView successIcon,
      TextView tabtitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeworkPostBack = homeworkPostBack;
    this.homeworkPostTitleBar = homeworkPostTitleBar;
    this.imageView2 = imageView2;
    this.nextButton = nextButton;
    this.normalTitle = normalTitle;
    this.selectTip = selectTip;
    this.stepView = stepView;
    this.successIcon = successIcon;
    this.tabtitleName = tabtitleName;
  }

  /**
   * Abstract here: storing the value and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setSelection(@Nullable String selection);

  @Nullable
  public String getSelection() {
    return mSelection;
  }

  @NonNull
  public static HomeworkPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkPostFragmentBinding>inflateInternal(inflater, R.layout.homework_post_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<HomeworkPostFragmentBinding>inflateInternal(inflater, R.layout.homework_post_fragment, null, false, component);
  }

  public static HomeworkPostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkPostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkPostFragmentBinding)bind(component, view, R.layout.homework_post_fragment);
  }
}
