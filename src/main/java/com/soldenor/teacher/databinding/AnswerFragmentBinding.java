/*
 * Abstract binding for the answer_fragment layout. It holds final references to three views and
 * offers static inflate and bind entry points, all of which end in the data binding library
 * building the concrete binding for that layout. A concrete subclass sets the views once, by
 * calling the constructor with views it found in the inflated tree.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldenor.teacher.R;

public abstract class AnswerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView repoList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * _localFieldCount tells the base class how many observable fields to track; the concrete
     * subclass passes 0.
     */
    protected AnswerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmpty
        , RecyclerView repoList
        , SwipeRefreshLayout swipeRefresh
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.repoList = repoList;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.answer_fragment into root, attaches it only if
        // attachToRoot is true, and returns the binding the library made for that layout, hence
        // the cast.
        return (AnswerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.answer_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the new view is not attached, and its root layout params are not
        // resolved against a container.
        return (AnswerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.answer_fragment, null, false, bindingComponent);
    }
    public static AnswerFragmentBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from answer_fragment; it binds the view without inflating it
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnswerFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for view, so the cast depends on
        // view coming from answer_fragment.
        return (AnswerFragmentBinding)bind(bindingComponent, view, R.layout.answer_fragment);
    }
}
