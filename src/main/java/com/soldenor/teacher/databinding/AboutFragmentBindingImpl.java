/*
 * Implements the about screen binding. Each setter stores its value, sets a dirty bit and asks for
 * a rebind. executeBindings later writes only the dirty values into the two text views. The dirty
 * bits are guarded by this object's lock, and executeBindings takes and clears them in one step,
 * so a setter called during a pass marks a new pass.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenor.teacher.R;

public class AboutFragmentBindingImpl extends AboutFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for views that have an id but no binding expression. The root and the two bound
        // text views fill slots 0 to 2 from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aboutBack, 3);
        sViewsWithIds.put(R.id.updateVersion, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: root 0, tvVersion 1, tvCopyright 2, aboutBack 3, updateVersion 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags the layout put on the bound views, once they have been resolved
        // to fields.
        this.mboundView0.setTag(null);
        this.tvVersion.setTag(null);
        this.tvCopyright.setTag(null);
        setRootTag(root);
        // Sets the all-flag so the first pass writes both texts, null included, even if no setter
        // was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so a full invalidate runs both text
                // blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCopyright((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCopyright(@Nullable java.lang.String Copyright) {
        this.mCopyright = Copyright;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that property 3 changed; this is separate from redrawing
        // the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so setters that run later mark a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String copyright = mCopyright;
        java.lang.String copyrightText = null;
        java.lang.String version = mVersion;
        java.lang.String versionText = null;

        // For example, if only setVersion ran, the flags are 0x2. Then 0x2 & 0x5 is 0, so
        // tvCopyright is skipped, while 0x2 & 0x6 is not 0, so tvVersion gets the new text.
        if ((dirtyFlags & 0x5L) != 0) {
                copyrightText = copyright;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyright, copyrightText);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                versionText = version;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, versionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copyright
        flag 1 (0x2L): version
        flag 2 (0x4L): null
    flag mapping end*/
}
