/*
 * Binds the homework-post layout to its views. A static table gives each view ID a slot,
 * mapBindings fills an 11-slot array from the inflated root, and the constructor passes slots 1 to
 * 10 to the superclass while keeping slot 0 as the root LinearLayout. No view is driven by an
 * expression, so invalidateAll, requestRebind and executeBindings only raise and clear a dirty
 * flag. The one accepted variable is stored without triggering a rebind.
 */
package com.soldenor.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

public class HomeworkPostFragmentBindingImpl extends HomeworkPostFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array. Slot 0 is left for the root, which is
        // reached as the root view rather than by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homework_post_titleBar, 1);
        sViewsWithIds.put(R.id.normal_title, 2);
        sViewsWithIds.put(R.id.homework_post_back, 3);
        sViewsWithIds.put(R.id.tabtitle_name, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.step_view, 6);
        sViewsWithIds.put(R.id.selectTip, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.successIcon, 9);
        sViewsWithIds.put(R.id.next_button, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2;
     * any nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeworkPostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeworkPostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example, slot 8 comes first. If a view's type changes in the layout, its matching cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.soldenor.teacher.widgets.HorizontalStepView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag on the root; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because no other flag bit is used here and the value
                // only has to be nonzero.
                mDirtyFlags = 0x2L;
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
        // Only variable id 7 is accepted, and a value that is not a String throws
        // ClassCastException. Any other id returns false.
        if (7 == variableId) {
            setSelection((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelection(@Nullable String Selection) {
        // Only stores the value in the inherited field; no dirty bit is set and no rebind is
        // requested, so no view is refreshed by this call.
        this.mSelection = Selection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are passed to the superclass, so there is nothing to react to and
        // false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags is what makes hasPendingBindings return
            // false after a pass.
            mDirtyFlags = 0;
        }
    }
}
