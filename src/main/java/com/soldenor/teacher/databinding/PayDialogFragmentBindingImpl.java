/*
 * Creates the binding for pay_dialog_fragment. mapBindings collects the card root and six
 * id-bearing views into a seven-slot array. The private constructor casts those slots in the order
 * the parent constructor expects, then invalidateAll flags a pending bind. Every read and write of
 * the dirty flag happens under the binding's lock. With no variables or observed fields,
 * executeBindings only clears that flag.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenor.teacher.R;

/**
 * The root is a CardView, held in mboundView0 and not exposed by the parent.
 */
public class PayDialogFragmentBindingImpl extends PayDialogFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots count up from 1 in layout order, because slot 0 is the root.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rbMonth, 2);
        sViewsWithIds.put(R.id.rb12Month, 3);
        sViewsWithIds.put(R.id.rbAliPay, 4);
        sViewsWithIds.put(R.id.rbWeixinPay, 5);
        sViewsWithIds.put(R.id.pay, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PayDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: pay is slot 6 and arrives
        // second, and rb12Month is slot 3 and arrives third. A wrong index here would hand the
        // wrong view to a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 0x1, so hasPendingBindings returns true until a pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-bits-set initializer is replaced by the one flag this layout needs.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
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
        // Any variable id is accepted and the value discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
