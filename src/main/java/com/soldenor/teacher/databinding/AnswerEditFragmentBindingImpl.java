/*
 * Binds the answer-edit layout to a Homework object. It writes the homework's title, demand,
 * article type and minimum character count into four text views. The setters store a variable and
 * may set a dirty bit and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, and refreshes the views only when the homework bit or the full-refresh
 * bit is set. mapBindings scans the root view once, and the constructor hands the found views to
 * the superclass before the first invalidateAll.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

public class AnswerEditFragmentBindingImpl extends AnswerEditFragmentBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id and go into slots 5 and 6 of the bindings array. Slots 0 to
        // 4 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.speedDial, 6);
    }

    public AnswerEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a seven-slot array, which the private
        // constructor casts to the view types the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AnswerEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[5]
            , (com.leinardi.android.speeddial.SpeedDialView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // markers afterwards.
        this.mainContent.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        // setRootTag links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills all four texts, even while
        // homework is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests the mask 0x6, so this bit
                // alone makes it rewrite every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setAnswer and id 4 to setHomework. Any other id returns false, so the
        // caller can tell that this layout has no such variable.
        if (1 == variableId) {
            setAnswer((com.soldenor.teacher.vo.Answer) variable);
        }
        else if (4 == variableId) {
            setHomework((com.soldenor.teacher.vo.Homework) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswer(@Nullable com.soldenor.teacher.vo.Answer Answer) {
        // Only stores the reference. No dirty bit is set and executeBindings never reads it, so
        // changing the answer leaves the views as they are.
        this.mAnswer = Answer;
    }
    public void setHomework(@Nullable com.soldenor.teacher.vo.Homework Homework) {
        this.mHomework = Homework;
        synchronized(this) {
            // The OR adds the homework bit 0x2 and keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 4 first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldenor.teacher.vo.Homework homework = mHomework;
        java.lang.String homeworkDemand = null;
        java.lang.String homeworkTitle = null;
        java.lang.String homeworkArticleType = null;
        int vmMinCharacterCountInt0 = 0;
        java.lang.Integer vmMinCharacterCount = null;

        // 0x6 covers the homework bit 0x2 and the full-refresh bit 0x4. If only setAnswer was
        // called, the flags are 0 and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null homework all three strings stay null and the count stays null.
                // safeUnbox then turns a null count into 0, while a count of 300 stays 300.
                if (homework != null) {
                    // read homework.demand
                    homeworkDemand = homework.getDemand();
                    // read homework.title
                    homeworkTitle = homework.getTitle();
                    // read homework.articleType
                    homeworkArticleType = homework.getArticleType();
                    // read homework.minCharacterCount
                    vmMinCharacterCount = homework.getMinCharacterCount();
                }


                // read ViewDataBinding.safeUnbox(homework.minCharacterCount)
                vmMinCharacterCountInt0 = ViewDataBinding.safeUnbox(vmMinCharacterCount);
        }
        // The same mask gates the writes. textView13 gets String.valueOf of the unboxed int, so a
        // missing count shows "0" and not an empty text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, homeworkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, homeworkDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, homeworkArticleType);
            this.textView13.setText(String.valueOf(vmMinCharacterCountInt0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): homework
        flag 2 (0x4L): null
    flag mapping end*/
}
