/*
 * Declares a typed holder for the subject detail layout's views plus a bindable Subject, along
 * with static ways to obtain it. The constructor stores each view after passing the component,
 * root and local field count to ViewDataBinding. inflate builds a fresh tree from
 * R.layout.subject_detail_fragment and bind wraps a tree that already exists; the overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. getSubject reads mSubject, while writing it is left to the abstract setSubject, so the
 * subclass decides what a new subject triggers.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.soldenor.teacher.R;
import com.soldenor.teacher.vo.Subject;

public abstract class SubjectDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView articleType;
    @NonNull
    public final TextView btPublish;
    @NonNull
    public final TextView btSave;
    /**
     * btn and constraintLayout are both ConstraintLayout; keep their argument positions straight,
     * because swapping them compiles and wires the wrong container.
     */
    @NonNull
    public final ConstraintLayout btn;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView demand;
    @NonNull
    public final TextView demandT;
    /**
     * The four TagFlowLayout fields share one type, so only argument order tells them apart.
     */
    @NonNull
    public final TagFlowLayout flArticleType;
    @NonNull
    public final TagFlowLayout flGrade;
    @NonNull
    public final TagFlowLayout flTag;
    @NonNull
    public final TagFlowLayout flTheme;
    @NonNull
    public final TextView grade;
    /**
     * Typed as plain View, so no widget-specific call is available without a cast.
     */
    @NonNull
    public final View itemLine;
    @NonNull
    public final RelativeLayout normalTitle;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final ImageView subjectDetailBack;
    @NonNull
    public final LinearLayout subjectDetailTitleBar;
    @NonNull
    public final TextView tabtitleName;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView theme;
    @NonNull
    public final TextView title;
    /**
     * Holds the last subject given to setSubject; it stays null until one is set.
     */
    @Bindable
    protected Subject mSubject;

    /**
     * Views arrive in this exact order, which is not the layout order; any subclass must cast and
     * pass them to match these parameters.
     */
    protected SubjectDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView articleType, TextView btPublish, TextView btSave, ConstraintLayout btn
        , ConstraintLayout constraintLayout, TextView demand, TextView demandT
        , TagFlowLayout flArticleType, TagFlowLayout flGrade, TagFlowLayout flTag, TagFlowLayout flTheme, TextView grade
        , View itemLine, RelativeLayout normalTitle, ScrollView scrollView2, ImageView subjectDetailBack
        , LinearLayout subjectDetailTitleBar, TextView tabtitleName, TextView tag, TextView theme, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleType = articleType;
        this.btPublish = btPublish;
        this.btSave = btSave;
        this.btn = btn;
        this.constraintLayout = constraintLayout;
        this.demand = demand;
        this.demandT = demandT;
        this.flArticleType = flArticleType;
        this.flGrade = flGrade;
        this.flTag = flTag;
        this.flTheme = flTheme;
        this.grade = grade;
        this.itemLine = itemLine;
        this.normalTitle = normalTitle;
        this.scrollView2 = scrollView2;
        this.subjectDetailBack = subjectDetailBack;
        this.subjectDetailTitleBar = subjectDetailTitleBar;
        this.tabtitleName = tabtitleName;
        this.tag = tag;
        this.theme = theme;
        this.title = title;
    }
    /**
     * Each subclass decides whether storing a subject also marks the binding dirty or requests a
     * rebind.
     */
    public abstract void setSubject(@Nullable Subject subject);
    @Nullable
    public Subject getSubject() {
        // Returns whatever setSubject last stored, or null if it was never called.
        return mSubject;
    }

    @NonNull
    public static SubjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the tree is added to root; otherwise root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubjectDetailFragmentBinding>inflateInternal(inflater, R.layout.subject_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SubjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree the caller attaches
        // itself.
        return ViewDataBinding.<SubjectDetailFragmentBinding>inflateInternal(inflater, R.layout.subject_detail_fragment, null, false, component);
    }

    public static SubjectDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubjectDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library matches view against the layout id before building the binding; the cast
        // narrows the result to this type.
        return (SubjectDetailFragmentBinding)bind(component, view, R.layout.subject_detail_fragment);
    }

}
