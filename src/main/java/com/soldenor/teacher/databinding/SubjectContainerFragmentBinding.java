/*
 * Declares a typed holder for the views of the subject container layout and the static ways to
 * obtain one. Each public final field keeps one view, and the constructor stores them after
 * passing the component, root and local field count to ViewDataBinding. The inflate overloads
 * build a fresh view tree from R.layout.subject_container_fragment, while bind wraps a tree that
 * is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * No bindable variable is declared, so the holder only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldenor.teacher.R;

public abstract class SubjectContainerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final RelativeLayout normalTitle;
    @NonNull
    public final LinearLayout subjectTitleBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tabtitleName;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Subclasses must pass the views in this parameter order; swapping two arguments of the same
     * type, such as back and ivHeader, would wire the wrong view to a field with no error.
     */
    protected SubjectContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, ImageView ivHeader, RelativeLayout normalTitle, LinearLayout subjectTitleBar
        , TabLayout tabLayout, TextView tabtitleName, ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivHeader = ivHeader;
        this.normalTitle = normalTitle;
        this.subjectTitleBar = subjectTitleBar;
        this.tabLayout = tabLayout;
        this.tabtitleName = tabtitleName;
        this.viewpager = viewpager;
    }

    @NonNull
    public static SubjectContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubjectContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubjectContainerFragmentBinding>inflateInternal(inflater, R.layout.subject_container_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SubjectContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubjectContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree sized without parent
        // layout parameters.
        return ViewDataBinding.<SubjectContainerFragmentBinding>inflateInternal(inflater, R.layout.subject_container_fragment, null, false, component);
    }

    public static SubjectContainerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubjectContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library checks view against the layout id and builds the binding; the cast narrows
        // its ViewDataBinding result to this type.
        return (SubjectContainerFragmentBinding)bind(component, view, R.layout.subject_container_fragment);
    }

}
