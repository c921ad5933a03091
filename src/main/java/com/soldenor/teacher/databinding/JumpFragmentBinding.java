/*
 * Exposes the two views of the jump layout, an ImageView and a TextView, plus static factories
 * that inflate that layout or bind an existing view of it. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(), and the layout declares no bindable variables.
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

public abstract class JumpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView askLoginIcon;

  @NonNull
  public final TextView start;

  /**
   * The two view parameters have different types, so a swapped argument fails at compile time
   * rather than wiring the wrong view.
   */
  protected JumpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView askLoginIcon, TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askLoginIcon = askLoginIcon;
    this.start = start;
  }

  @NonNull
  public static JumpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JumpFragmentBinding>inflateInternal(inflater, R.layout.jump_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static JumpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JumpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JumpFragmentBinding>inflateInternal(inflater, R.layout.jump_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from jump_fragment rather than inflating a new one.
   */
  public static JumpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JumpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (JumpFragmentBinding)bind(component, view, R.layout.jump_fragment);
  }
}
