/*
 * Links a class_fragment view tree to ClassFragmentBinding. mapBindings fills an eight-slot array,
 * with the LinearLayout root in slot 0 and seven views from sViewsWithIds after it. The private
 * constructor casts each slot to the field type the parent expects. The only state is mDirtyFlags,
 * which invalidateAll, hasPendingBindings and executeBindings read and write under this object's
 * lock.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

/**
 * Binding for class_fragment. It declares no variables, so a binding pass only clears the dirty
 * flag.
 */
public class ClassFragmentBindingImpl extends ClassFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id takes the slot after it in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.class_titleBar, 1);
        sViewsWithIds.put(R.id.class_back, 2);
        sViewsWithIds.put(R.id.new_class, 3);
        sViewsWithIds.put(R.id.header_bg, 4);
        sViewsWithIds.put(R.id.repo_list, 5);
        sViewsWithIds.put(R.id.llEmpty, 6);
        sViewsWithIds.put(R.id.how_to_add, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven mapped ids; the largest slot, 7 for how_to_add, has to stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slot 2 (class_back) goes first and slot 1
        // (class_titleBar) second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag next stores this binding on the root so
        // DataBindingUtil can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass rather than running one now; until it runs, hasPendingBindings
        // reports true.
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

    /**
     * The layout declares no variables: every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
