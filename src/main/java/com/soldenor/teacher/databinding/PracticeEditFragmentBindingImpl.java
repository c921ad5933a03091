/*
 * Builds the concrete binding for practice_edit_fragment. mapBindings walks the inflated tree once
 * and fills a 22-slot array. The private constructor casts each slot to its widget type and passes
 * it up in the superclass's parameter order, then tags the root with this binding. The dirty-flag
 * methods follow ViewDataBinding's rebind cycle, but with no variables or expressions a rebind
 * only resets the flags.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenor.teacher.R;

public class PracticeEditFragmentBindingImpl extends PracticeEditFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values 1 to 21 index the array returned by mapBindings, and 0 is reserved for the root,
        // which gives the size 22 used in the public constructor. Changing a slot here means
        // changing the matching index in the cast list below.
        sViewsWithIds.put(R.id.practice_voice, 1);
        sViewsWithIds.put(R.id.tv_homeWorkTB, 2);
        sViewsWithIds.put(R.id.normal_title, 3);
        sViewsWithIds.put(R.id.practice_voice_back, 4);
        sViewsWithIds.put(R.id.title_name, 5);
        sViewsWithIds.put(R.id.typeMask, 6);
        sViewsWithIds.put(R.id.typeMask_t, 7);
        sViewsWithIds.put(R.id.gradeMask, 8);
        sViewsWithIds.put(R.id.gradeMask_t, 9);
        sViewsWithIds.put(R.id.practiceTitle_c, 10);
        sViewsWithIds.put(R.id.etTitle, 11);
        sViewsWithIds.put(R.id.titleMask, 12);
        sViewsWithIds.put(R.id.voiceContent, 13);
        sViewsWithIds.put(R.id.etContent, 14);
        sViewsWithIds.put(R.id.recording, 15);
        sViewsWithIds.put(R.id.ivOpen, 16);
        sViewsWithIds.put(R.id.ivRecord, 17);
        sViewsWithIds.put(R.id.hasum, 18);
        sViewsWithIds.put(R.id.clBar, 19);
        sViewsWithIds.put(R.id.ivSave, 20);
        sViewsWithIds.put(R.id.ivAijuge, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PracticeEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PracticeEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in superclass parameter order, not slot order: the first argument,
        // clBar, comes from slot 19, and etContent from slot 14. If the layout holds a different
        // widget type, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read to recognise the root as slot 0.
        // setRootTag then stores this binding on the root so DataBindingUtil can get it back from
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the all-ones initial value. Any non-zero value
                // makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // No binding variables exist, so nothing is stored and every id is reported as set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
