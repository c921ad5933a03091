/*
 * Maps the settings layout into ten slots and hands nine views to the base class, keeping the
 * LinearLayout root for itself. With no variables, the dirty flag has a single bit. invalidateAll
 * sets it and requests a pass, hasPendingBindings reports it, and executeBindings clears it
 * without writing to any view.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenor.teacher.R;

public class SettingFragmentBindingImpl extends SettingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and the nine ids take slots 1 to 9 in layout order.
        sViewsWithIds.put(R.id.profileBack, 1);
        sViewsWithIds.put(R.id.llChangePassword, 2);
        sViewsWithIds.put(R.id.llMobile, 3);
        sViewsWithIds.put(R.id.mobile, 4);
        sViewsWithIds.put(R.id.eyeModeSwitch, 5);
        sViewsWithIds.put(R.id.feedback, 6);
        sViewsWithIds.put(R.id.about, 7);
        sViewsWithIds.put(R.id.llLogOff, 8);
        sViewsWithIds.put(R.id.btLogout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot (9, for btLogout).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's field-name order, so slot 7 becomes about and
        // slot 1 becomes profileBack.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Switch) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass once all fields are set, leaving flag 0x1 pending until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true and nothing is stored, because the layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
