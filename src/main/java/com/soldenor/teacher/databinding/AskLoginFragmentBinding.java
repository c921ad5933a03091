/*
 * Abstract binding for the ask_login_fragment layout. It holds final references to a TextView and
 * an ImageView and provides static inflate and bind entry points. Each entry point hands off to
 * the data binding library, which inflates or attaches R.layout.ask_login_fragment and builds the
 * binding for it. The casts depend on that layout id.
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

public abstract class AskLoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView askLogin;
    @NonNull
    public final ImageView askLoginIcon;
    /**
     * Both views are assigned once here. _localFieldCount sizes the base class's observable-field
     * tracking.
     */
    protected AskLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView askLogin
        , ImageView askLoginIcon
    ) {
        // The base class is set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.askLogin = askLogin;
        this.askLoginIcon = askLoginIcon;
    }
    @NonNull
    public static AskLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AskLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the library's binding for it.
        return (AskLoginFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ask_login_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AskLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AskLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the view is not attached, and its root layout params are not
        // resolved against a container.
        return (AskLoginFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ask_login_fragment, null, false, bindingComponent);
    }
    public static AskLoginFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from ask_login_fragment without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AskLoginFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create, so view must come from
        // ask_login_fragment for the cast to hold.
        return (AskLoginFragmentBinding)bind(bindingComponent, view, R.layout.ask_login_fragment);
    }
}
