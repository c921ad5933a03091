/*
 * Creates the pay_order_fragment binding from an inflated root by locating each id'd view in one
 * tree walk and passing it to the parent constructor. sViewsWithIds decides which slot each view
 * lands in, and slot 0 is the root LinearLayout kept in mboundView0. The binding then tracks a
 * single dirty flag: construction marks it pending, and executeBindings clears it, since there are
 * no variables or observed fields to apply.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

public class PayOrderFragmentBindingImpl extends PayOrderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root. For example, payOrder_titleBar is put at 1,
        // so bindings[1] becomes payOrderTitleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payOrder_titleBar, 1);
        sViewsWithIds.put(R.id.normal_title, 2);
        sViewsWithIds.put(R.id.payOrder_back, 3);
        sViewsWithIds.put(R.id.tabtitle_name, 4);
        sViewsWithIds.put(R.id.repo_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the five mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, because it schedules a rebind through
        // requestRebind.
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
            // Any nonzero flag means a pass is still owed; the field starts with every bit set and
            // becomes 1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding keeps no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed; the constructor passed 0 as the
        // field count.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
