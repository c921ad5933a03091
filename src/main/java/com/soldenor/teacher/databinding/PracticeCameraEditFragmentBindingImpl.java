/*
 * Builds the practice_camera_edit_fragment binding by mapping twenty-one id'd views into slots 1
 * to 21 of a bindings array, with the root ConstraintLayout in slot 0. The private constructor
 * passes those slots to the parent in its alphabetical parameter order, so slot numbers and
 * argument positions differ. The binding keeps only a dirty flag: invalidateAll marks a pass as
 * pending, hasPendingBindings reports it and executeBindings clears it, because no variables or
 * observed fields exist to apply.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

public class PracticeCameraEditFragmentBindingImpl extends PracticeCameraEditFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 upward in layout order; slot 0 is kept for the root. For
        // example, R.id.etTitle goes to 11, and bindings[11] becomes the etTitle field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.practice_camera, 1);
        sViewsWithIds.put(R.id.tv_homeWorkTB, 2);
        sViewsWithIds.put(R.id.normal_title, 3);
        sViewsWithIds.put(R.id.practice_camera_back, 4);
        sViewsWithIds.put(R.id.title_name, 5);
        sViewsWithIds.put(R.id.typeMask, 6);
        sViewsWithIds.put(R.id.typeMask_t, 7);
        sViewsWithIds.put(R.id.gradeMask, 8);
        sViewsWithIds.put(R.id.gradeMask_t, 9);
        sViewsWithIds.put(R.id.practiceTitle_c, 10);
        sViewsWithIds.put(R.id.etTitle, 11);
        sViewsWithIds.put(R.id.titleMask, 12);
        sViewsWithIds.put(R.id.camera_content, 13);
        sViewsWithIds.put(R.id.etContent, 14);
        sViewsWithIds.put(R.id.recording, 15);
        sViewsWithIds.put(R.id.ivOpen, 16);
        sViewsWithIds.put(R.id.iv_camera, 17);
        sViewsWithIds.put(R.id.hasum, 18);
        sViewsWithIds.put(R.id.clBar, 19);
        sViewsWithIds.put(R.id.ivSave, 20);
        sViewsWithIds.put(R.id.ivAijuge, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PracticeCameraEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 must equal the highest slot, 21, plus one for the root, or mapBindings would
        // have no slot for a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PracticeCameraEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the parameter names, not the slots: cameraContent comes
        // first but is bindings[13], and clBar is bindings[19].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the unnamed root; practiceCamera, also a ConstraintLayout, is a separate child
        // in slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned, since it requests a rebind.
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
        // Reading under the lock pairs with the writes in invalidateAll and executeBindings.
        synchronized(this) {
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
        // Accepts any variable id and keeps nothing, since no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
