/*
 * Exposes the social login layout's video view and three text views as fields, and offers
 * factories to inflate or attach that layout. Every inflate and bind overload reaches a library
 * call keyed by R.layout.social_login_fragment. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Binding for social_login_fragment: the background video, the two ways in and the agreement line.
 */
public abstract class SocialLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final TextView tvAlreadyRead;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView weixinLogin;

  /**
   * The implementation passes views already cast from its slot array, in field-name order. The
   * fields cannot change afterwards.
   */
  protected SocialLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView otherLogin, TextView tvAlreadyRead, VideoView videoView, TextView weixinLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherLogin = otherLogin;
    this.tvAlreadyRead = tvAlreadyRead;
    this.videoView = videoView;
    this.weixinLogin = weixinLogin;
  }

  @NonNull
  public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and the view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialLoginFragmentBinding>inflateInternal(inflater, R.layout.social_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, leaving it detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialLoginFragmentBinding>inflateInternal(inflater, R.layout.social_login_fragment, null, false, component);
  }

  /**
   * For a view already inflated from social_login_fragment.
   */
  public static SocialLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for social_login_fragment.
    return (SocialLoginFragmentBinding)bind(component, view, R.layout.social_login_fragment);
  }
}
