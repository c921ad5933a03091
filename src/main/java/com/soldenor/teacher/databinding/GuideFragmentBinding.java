/*
 * Exposes guide_fragment's ConvenientBanner and its button TextView as public final fields, each
 * set once through the protected constructor. The inflate overloads create the tree from
 * R.layout.guide_fragment, and the bind overloads wrap a tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soldenor.teacher.R;

/**
 * Binding for guide_fragment: the page banner and the finish button.
 */
public abstract class GuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ConvenientBanner convenientBanner;

  /**
   * GuideFragmentBindingImpl passes the button from slot 2 and the banner from slot 1, with zero
   * observed fields.
   */
  protected GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ConvenientBanner convenientBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.convenientBanner = convenientBanner;
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller must attach
    // the view.
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, null, false, component);
  }

  public static GuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a guide_fragment tree, because the layout id selects the
    // binding.
    return (GuideFragmentBinding)bind(component, view, R.layout.guide_fragment);
  }
}
