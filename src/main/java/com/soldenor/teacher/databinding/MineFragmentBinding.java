/*
 * Holds typed references to the views of the mine_fragment layout and two bindable values, a
 * Teacher and a loadingMore flag. It offers factories that inflate that layout or bind an existing
 * view. The subclass implements both setters, and setTeacher is the one that drives the name and
 * count texts. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_fragment, and these build the subclass, which passes all the views through the
 * protected constructor. Callers read the view fields directly and set data only through the two
 * setters.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;
import com.soldenor.teacher.vo.Teacher;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarBg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cvAttr;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final TextView homeworkCount;

  @NonNull
  public final TextView homeworkCountT;

  /**
   * Declared as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View itemLine1;

  @NonNull
  public final LinearLayout llActiveAccount;

  @NonNull
  public final ConstraintLayout llProfile;

  @NonNull
  public final TextView longinDay;

  @NonNull
  public final TextView longinDayT;

  @NonNull
  public final LinearLayout mineAbout;

  @NonNull
  public final LinearLayout mineClassManage;

  @NonNull
  public final LinearLayout mineFK;

  @NonNull
  public final LinearLayout mineMessage;

  @NonNull
  public final LinearLayout mineVip;

  @NonNull
  public final RelativeLayout normalTitle;

  @NonNull
  public final TextView practiceCount;

  @NonNull
  public final TextView practiceCountT;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final LinearLayout tabTitle;

  @NonNull
  public final TextView tabtitleName;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last Teacher passed to setTeacher. It is null until then, and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected Teacher mTeacher;

  /**
   * Holds the last value given to setLoadingMore. Like any boolean field, it is false until that
   * call.
   */
  @Bindable
  protected boolean mLoadingMore;

  /**
   * Twenty-four views are stored in this order. The subclass passes them from its mapping array,
   * so this parameter list and that call must change together, or views land in the wrong fields.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarBg, ImageView back, CardView cvAttr, LinearLayout faq,
      TextView homeworkCount, TextView homeworkCountT, View itemLine1, LinearLayout llActiveAccount,
      ConstraintLayout llProfile, TextView longinDay, TextView longinDayT, LinearLayout mineAbout,
      LinearLayout mineClassManage, LinearLayout mineFK, LinearLayout mineMessage,
      LinearLayout mineVip, RelativeLayout normalTitle, TextView practiceCount,
      TextView practiceCountT, LinearLayout setting, LinearLayout tabTitle, TextView tabtitleName,
      TextView tvMemberInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBg = avatarBg;
    this.back = back;
    this.cvAttr = cvAttr;
    this.faq = faq;
    this.homeworkCount = homeworkCount;
    this.homeworkCountT = homeworkCountT;
    this.itemLine1 = itemLine1;
    this.llActiveAccount = llActiveAccount;
    this.llProfile = llProfile;
    this.longinDay = longinDay;
    this.longinDayT = longinDayT;
    this.mineAbout = mineAbout;
    this.mineClassManage = mineClassManage;
    this.mineFK = mineFK;
    this.mineMessage = mineMessage;
    this.mineVip = mineVip;
    this.normalTitle = normalTitle;
    this.practiceCount = practiceCount;
    this.practiceCountT = practiceCountT;
    this.setting = setting;
    this.tabTitle = tabTitle;
    this.tabtitleName = tabtitleName;
    this.tvMemberInfo = tvMemberInfo;
    this.tvName = tvName;
  }

  public abstract void setLoadingMore(boolean loadingMore);

  /**
   * Returns the stored field directly, so it reflects only what setLoadingMore last stored.
   */
  public boolean getLoadingMore() {
    return mLoadingMore;
  }

  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_fragment layout, and the result is cast to
    // this class.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
