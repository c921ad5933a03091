/*
 * Declares the typed fields for the avatar_fragment layout and the static ways to get them. The
 * inflate overloads load R.layout.avatar_fragment through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so callers that pass none end in the same path. A
 * concrete subclass supplies the two views to the constructor.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenor.teacher.R;

/**
 * Binding for avatar_fragment: the back icon and the grid of preset head images.
 */
public abstract class AvatarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarBack;

  @NonNull
  public final RecyclerView repoList;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already looked up and cast.
   */
  protected AvatarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarBack, RecyclerView repoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBack = avatarBack;
    this.repoList = repoList;
  }

  @NonNull
  public static AvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the result is still this
    // binding, not root.
    return ViewDataBinding.<AvatarFragmentBinding>inflateInternal(inflater, R.layout.avatar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<AvatarFragmentBinding>inflateInternal(inflater, R.layout.avatar_fragment, null, false, component);
  }

  public static AvatarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvatarFragmentBinding)bind(component, view, R.layout.avatar_fragment);
  }
}
