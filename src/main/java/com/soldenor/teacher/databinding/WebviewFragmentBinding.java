/*
 * Exposes the WebView and ProgressBar of webview_fragment as public final fields, and builds
 * instances by inflating that layout or by binding a view already inflated from it. A concrete
 * subclass supplies the two views to the protected constructor. Each static factory passes
 * R.layout.webview_fragment to the library, so callers cannot name a different layout.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Typed handle to the views of webview_fragment: the page and the progress bar over it.
 */
public abstract class WebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebView webview;

  /**
   * ProgressBar comes before WebView in the parameter list, following field-name order; because
   * the two types differ, swapping them would not compile.
   */
  protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.webview = webview;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form over the deprecated overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
  }

  public static WebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this view and layout id, cast to this type.
    return (WebviewFragmentBinding)bind(component, view, R.layout.webview_fragment);
  }
}
