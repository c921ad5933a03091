/*
 * Concrete binding for homework_post_edit_fragment that collects its views into a 25-slot array
 * and keeps four text views in step with the bound Homework. Slot 0 is the root LinearLayout,
 * slots 1 to 4 are the four bound text views, which have no entry in the id table, and slots 5 to
 * 24 come from the twenty views with ids. Two dirty bits drive rebinding: setHomework sets 0x1 and
 * invalidateAll sets 0x2. When either bit is set, executeBindings copies title, demand, keywords
 * and ideation into titleMask, demandMask, keywordMask and ideaMask.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;
import com.soldenor.teacher.vo.Homework;

public class HomeworkPostEditFragmentBindingImpl extends HomeworkPostEditFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fromSubject, 5);
        sViewsWithIds.put(R.id.typeMask_c, 6);
        sViewsWithIds.put(R.id.tlType_t, 7);
        sViewsWithIds.put(R.id.ivDown, 8);
        sViewsWithIds.put(R.id.typeMask, 9);
        sViewsWithIds.put(R.id.etTitle_c, 10);
        sViewsWithIds.put(R.id.etTitle_t, 11);
        sViewsWithIds.put(R.id.ivDown4, 12);
        sViewsWithIds.put(R.id.itemLine1, 13);
        sViewsWithIds.put(R.id.etDemand_c, 14);
        sViewsWithIds.put(R.id.etDemand_t, 15);
        sViewsWithIds.put(R.id.ivDown1, 16);
        sViewsWithIds.put(R.id.itemLine, 17);
        sViewsWithIds.put(R.id.etKeyword_C, 18);
        sViewsWithIds.put(R.id.etKeyword_t, 19);
        sViewsWithIds.put(R.id.ivDown3, 20);
        sViewsWithIds.put(R.id.etIdea_c, 21);
        sViewsWithIds.put(R.id.etIdea_t, 22);
        sViewsWithIds.put(R.id.ivDown2, 23);
        sViewsWithIds.put(R.id.itemLine5, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeworkPostEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 counts the root, the four unlisted text views and the twenty ids in sViewsWithIds;
        // for example R.id.ivDown4 is slot 12 and becomes ivDown4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeworkPostEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags of the four bound text views and the root once they are mapped, before
        // the root is tagged with this binding.
        this.demandMask.setTag(null);
        this.ideaMask.setTag(null);
        this.keywordMask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleMask.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the texts even when no Homework has
        // been set, leaving all four empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but executeBindings tests 0x3
                // and reads mHomework afresh, so the current homework still reaches the views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is forwarded to setHomework, through a cast that throws
        // ClassCastException for a non-Homework value and passes null through; any other id
        // changes nothing and returns false.
        if (4 == variableId) {
            setHomework((Homework) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomework(@Nullable Homework Homework) {
        this.mHomework = Homework;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags,
            // then notifies property listeners with id 4 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Snapshots and resets the flags inside the lock, so a setHomework arriving during the
            // text updates sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeworkDemand = null;
        java.lang.String homeworkIdeation = null;
        java.lang.String homeworkKeywords = null;
        com.soldenor.teacher.vo.Homework homework = mHomework;
        java.lang.String homeworkTitle = null;

        // Either bit qualifies: 0x1 after setHomework, 0x2 after invalidateAll; for example 0x2 &
        // 0x3 = 0x2 is nonzero. A null Homework leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (homework != null) {
                    homeworkKeywords = homework.getKeywords();
                    homeworkDemand = homework.getDemand();
                    homeworkTitle = homework.getTitle();
                    homeworkIdeation = homework.getIdeation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The strings may be null, so binding a null Homework empties all four views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demandMask, homeworkDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ideaMask, homeworkIdeation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordMask, homeworkKeywords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMask, homeworkTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homework
        flag 1 (0x2L): null
    flag mapping end*/
}
