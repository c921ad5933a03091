/*
 * Builds the pay_fragment binding. mapBindings collects the LinearLayout root and eight id-bearing
 * views into a nine-slot array. The private constructor casts those slots into the parent's fields
 * in parameter order and then marks a bind as pending. The dirty-flag long is shared by
 * invalidateAll, hasPendingBindings and executeBindings, each of which takes the binding's lock
 * around it. Since the layout has no variables or observed fields, a binding pass changes nothing
 * on screen and only resets the flag.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenor.teacher.R;

public class PayFragmentBindingImpl extends PayFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.payBack, 1);
        sViewsWithIds.put(R.id.vipName, 2);
        sViewsWithIds.put(R.id.isVip, 3);
        sViewsWithIds.put(R.id.vipOverdue, 4);
        sViewsWithIds.put(R.id.vipOverdueDay, 5);
        sViewsWithIds.put(R.id.payVip, 6);
        sViewsWithIds.put(R.id.payCard, 7);
        sViewsWithIds.put(R.id.payList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: isVip comes from slot 3 and payBack from slot
        // 1. Similarly payCard, payList and payVip come from slots 7, 8 and 6. An index that
        // disagrees with the slot map assigns the wrong view or throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag so setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field holds its view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-bits-set initial value with 0x1.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock.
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
        // No variable is declared, so every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
