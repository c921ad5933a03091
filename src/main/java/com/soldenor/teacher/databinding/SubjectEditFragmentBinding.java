/*
 * Declares a typed holder for the subject edit layout's views and a bindable Subject, with static
 * factories to obtain it. The constructor passes the component, root and local field count to
 * ViewDataBinding, then copies every view argument into the public final field of the same name.
 * The inflate overloads build a new tree from R.layout.subject_edit_fragment, and bind wraps an
 * existing one. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. mSubject is read through getSubject, while writing it is
 * left to the abstract setSubject.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soldenor.teacher.R;
import com.soldenor.teacher.vo.Subject;

public abstract class SubjectEditFragmentBinding extends ViewDataBinding {
    /**
     * clGrade, clTag and clTheme share the ConstraintLayout type, so only argument order keeps
     * each one on its own field.
     */
    @NonNull
    public final ConstraintLayout clGrade;
    @NonNull
    public final ConstraintLayout clTag;
    @NonNull
    public final ConstraintLayout clTheme;
    @NonNull
    public final TextView demandMask;
    /**
     * etGrade, etTag and etTheme are TextInputEditText, but etIdea is a plain TextView, so
     * edit-text calls need a different type on that one field.
     */
    @NonNull
    public final TextInputEditText etGrade;
    @NonNull
    public final TextView etIdea;
    @NonNull
    public final TextInputEditText etTag;
    @NonNull
    public final TextInputEditText etTheme;
    @NonNull
    public final TextView grade;
    @NonNull
    public final TextView gradeMask;
    @NonNull
    public final TextView ideaMask;
    /**
     * The five itemLine views are plain View and differ only by position in the constructor's
     * arguments.
     */
    @NonNull
    public final View itemLine;
    @NonNull
    public final View itemLine1;
    @NonNull
    public final View itemLine2;
    @NonNull
    public final View itemLine3;
    @NonNull
    public final View itemLine4;
    /**
     * The four ivDown images share one type; mixing up their argument order compiles and binds the
     * wrong arrow.
     */
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivDown1;
    @NonNull
    public final ImageView ivDown2;
    @NonNull
    public final ImageView ivDown3;
    /**
     * Kept as RelativeLayout, while the bar holding it, subjectEditTitleBar, is a LinearLayout.
     */
    @NonNull
    public final RelativeLayout normalTitle;
    @NonNull
    public final TextView plTitle;
    /**
     * publishButton and saveButton are TextView, not Button, so click handling goes through the
     * View listener methods.
     */
    @NonNull
    public final TextView publishButton;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final ImageView subjectEditBack;
    @NonNull
    public final LinearLayout subjectEditTitleBar;
    @NonNull
    public final TextView tabtitleName;
    @NonNull
    public final TextView tag;
    /**
     * Each *Mask field is a TextView, so they can be swapped in the argument list without a
     * compile error.
     */
    @NonNull
    public final TextView tagMask;
    @NonNull
    public final TextView theme;
    @NonNull
    public final TextView themeMask;
    @NonNull
    public final TextView titleMask;
    @NonNull
    public final TextView typeMask;
    /**
     * Holds the last subject passed to setSubject and stays null until one is set.
     */
    @Bindable
    protected Subject mSubject;

    /**
     * Views arrive in this exact parameter order; a subclass must pass each cast view in the same
     * position, or the wrong view lands on a field or a ClassCastException is thrown.
     */
    protected SubjectEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clGrade, ConstraintLayout clTag
        , ConstraintLayout clTheme, TextView demandMask
        , TextInputEditText etGrade, TextView etIdea
        , TextInputEditText etTag, TextInputEditText etTheme
        , TextView grade, TextView gradeMask, TextView ideaMask, View itemLine, View itemLine1, View itemLine2, View itemLine3
        , View itemLine4, ImageView ivDown, ImageView ivDown1, ImageView ivDown2, ImageView ivDown3
        , RelativeLayout normalTitle, TextView plTitle, TextView publishButton, TextView saveButton, ImageView subjectEditBack
        , LinearLayout subjectEditTitleBar, TextView tabtitleName, TextView tag, TextView tagMask, TextView theme
        , TextView themeMask, TextView titleMask, TextView typeMask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGrade = clGrade;
        this.clTag = clTag;
        this.clTheme = clTheme;
        this.demandMask = demandMask;
        this.etGrade = etGrade;
        this.etIdea = etIdea;
        this.etTag = etTag;
        this.etTheme = etTheme;
        this.grade = grade;
        this.gradeMask = gradeMask;
        this.ideaMask = ideaMask;
        this.itemLine = itemLine;
        this.itemLine1 = itemLine1;
        this.itemLine2 = itemLine2;
        this.itemLine3 = itemLine3;
        this.itemLine4 = itemLine4;
        this.ivDown = ivDown;
        this.ivDown1 = ivDown1;
        this.ivDown2 = ivDown2;
        this.ivDown3 = ivDown3;
        this.normalTitle = normalTitle;
        this.plTitle = plTitle;
        this.publishButton = publishButton;
        this.saveButton = saveButton;
        this.subjectEditBack = subjectEditBack;
        this.subjectEditTitleBar = subjectEditTitleBar;
        this.tabtitleName = tabtitleName;
        this.tag = tag;
        this.tagMask = tagMask;
        this.theme = theme;
        this.themeMask = themeMask;
        this.titleMask = titleMask;
        this.typeMask = typeMask;
    }
    /**
     * Each subclass decides whether storing a subject also marks the binding dirty or requests a
     * rebind.
     */
    public abstract void setSubject(@Nullable Subject subject);
    @Nullable
    public Subject getSubject() {
        // Returns whatever setSubject last stored, or null.
        return mSubject;
    }

    @NonNull
    public static SubjectEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the tree is added to root; otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubjectEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubjectEditFragmentBinding>inflateInternal(inflater, R.layout.subject_edit_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SubjectEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubjectEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree sized without parent layout
        // parameters.
        return ViewDataBinding.<SubjectEditFragmentBinding>inflateInternal(inflater, R.layout.subject_edit_fragment, null, false, component);
    }

    public static SubjectEditFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubjectEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library checks view against the layout id before building the binding; the cast
        // narrows its ViewDataBinding result to this type.
        return (SubjectEditFragmentBinding)bind(component, view, R.layout.subject_edit_fragment);
    }

}
