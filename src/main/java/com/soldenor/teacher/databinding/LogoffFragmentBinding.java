/*
 * Holds typed references to the views of the logoff_fragment layout and a bindable Teacher, and
 * offers factories that inflate that layout or attach to an existing view tree. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.logoff_fragment, and
 * these build the concrete subclass, which hands each view to the protected constructor. Callers
 * supply data through setTeacher, which the subclass implements so that it schedules a rebind of
 * the views.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;
import com.soldenor.teacher.vo.Teacher;

public abstract class LogoffFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogoff;

  @NonNull
  public final ImageView logoffBack;

  @NonNull
  public final TextView logoffRead;

  @NonNull
  public final TextView logoffRead1;

  @NonNull
  public final LinearLayout logoffTitleBar;

  @NonNull
  public final RelativeLayout normalTitle;

  @NonNull
  public final ScrollView sl;

  @NonNull
  public final TextView tabtitleName;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setTeacher. It is null until the first call, and the subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected Teacher mTeacher;

  /**
   * Each view argument is stored once in a final field. The subclass passes them in this order
   * from its mapping array, so this parameter list and that call must change together.
   */
  protected LogoffFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogoff, ImageView logoffBack, TextView logoffRead, TextView logoffRead1,
      LinearLayout logoffTitleBar, RelativeLayout normalTitle, ScrollView sl,
      TextView tabtitleName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogoff = btLogoff;
    this.logoffBack = logoffBack;
    this.logoffRead = logoffRead;
    this.logoffRead1 = logoffRead1;
    this.logoffTitleBar = logoffTitleBar;
    this.normalTitle = normalTitle;
    this.sl = sl;
    this.tabtitleName = tabtitleName;
    this.tvName = tvName;
  }

  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static LogoffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoffFragmentBinding>inflateInternal(inflater, R.layout.logoff_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LogoffFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogoffFragmentBinding>inflateInternal(inflater, R.layout.logoff_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated logoff_fragment layout, and the result is cast to
   * this class.
   */
  public static LogoffFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoffFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogoffFragmentBinding)bind(component, view, R.layout.logoff_fragment);
  }
}
