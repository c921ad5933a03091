/*
 * Binds the subject edit layout to a Subject. A static table maps view ids to slots in the array
 * that mapBindings fills, and the constructor hands those slots to the base class as typed views.
 * setSubject and invalidateAll set bits in mDirtyFlags and request a rebind. The pass that
 * follows, executeBindings, takes and clears those bits under the instance lock and copies the
 * subject's ideation, title and demand into three text views; every other view is only exposed as
 * a field.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenor.teacher.R;

public class SubjectEditFragmentBindingImpl extends SubjectEditFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots 4 to 33 are named
        // here; slot 0 is the root, and mapBindings finds slots 1 to 3 by the tags the layout
        // gives bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subject_edit_titleBar, 4);
        sViewsWithIds.put(R.id.normal_title, 5);
        sViewsWithIds.put(R.id.subject_edit_back, 6);
        sViewsWithIds.put(R.id.tabtitle_name, 7);
        sViewsWithIds.put(R.id.typeMask, 8);
        sViewsWithIds.put(R.id.ivDown, 9);
        sViewsWithIds.put(R.id.itemLine, 10);
        sViewsWithIds.put(R.id.itemLine2, 11);
        sViewsWithIds.put(R.id.plTitle, 12);
        sViewsWithIds.put(R.id.itemLine3, 13);
        sViewsWithIds.put(R.id.etIdea, 14);
        sViewsWithIds.put(R.id.itemLine4, 15);
        sViewsWithIds.put(R.id.grade, 16);
        sViewsWithIds.put(R.id.clGrade, 17);
        sViewsWithIds.put(R.id.etGrade, 18);
        sViewsWithIds.put(R.id.ivDown1, 19);
        sViewsWithIds.put(R.id.gradeMask, 20);
        sViewsWithIds.put(R.id.tag, 21);
        sViewsWithIds.put(R.id.clTag, 22);
        sViewsWithIds.put(R.id.etTag, 23);
        sViewsWithIds.put(R.id.ivDown2, 24);
        sViewsWithIds.put(R.id.tagMask, 25);
        sViewsWithIds.put(R.id.theme, 26);
        sViewsWithIds.put(R.id.clTheme, 27);
        sViewsWithIds.put(R.id.etTheme, 28);
        sViewsWithIds.put(R.id.ivDown3, 29);
        sViewsWithIds.put(R.id.themeMask, 30);
        sViewsWithIds.put(R.id.itemLine1, 31);
        sViewsWithIds.put(R.id.save_button, 32);
        sViewsWithIds.put(R.id.publish_button, 33);
    }
    /**
     * The root ConstraintLayout is held here only so its tag can be cleared below.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubjectEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length, one past the highest slot (33) in sViewsWithIds; a smaller
        // number would leave the later ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SubjectEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot the table or a binding tag gave that view; swapped
        // indices put a view in the wrong field, or throw ClassCastException when the types
        // differ. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Once mapBindings has found them, the binding tags on the three bound text views and on
        // the root are cleared.
        this.demandMask.setTag(null);
        this.ideaMask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleMask.setTag(null);
        // Stores this binding on the root so the library can return it when asked for that view's
        // binding.
        setRootTag(root);
        // Queues a first pass, so the three texts are written even if setSubject is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in. 0x2 lies inside the 0x3 mask that
                // executeBindings tests, so the texts are rewritten from mSubject even when it is
                // null.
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
        // Only id 9, the same id setSubject reports to listeners, is taken; any other id returns
        // false and changes nothing. A value of another type fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setSubject((com.soldenor.teacher.vo.Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable com.soldenor.teacher.vo.Subject Subject) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // subject.
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setSubject that arrives
        // mid-pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldenor.teacher.vo.Subject subject = mSubject;
        java.lang.String subjectIdeation = null;
        java.lang.String subjectTitle = null;
        java.lang.String subjectDemand = null;

        // Example: setSubject alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so the
        // getters run. With a null subject all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



            if (subject != null) {
                // read subject.ideation
                subjectIdeation = subject.getIdeation();
                // read subject.title
                subjectTitle = subject.getTitle();
                // read subject.demand
                subjectDemand = subject.getDemand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demandMask, subjectDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ideaMask, subjectIdeation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMask, subjectTitle);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): null
    flag mapping end*/
}
