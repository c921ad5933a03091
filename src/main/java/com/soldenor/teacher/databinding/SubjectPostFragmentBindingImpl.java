/*
 * Binds a layout of 56 collected views to a Homework value: the root, four text views filled from
 * the homework, and fifty-one more views looked up by id. All of them go into one array that is
 * handed to the parent constructor. setHomework, or setVariable with id 4, raises the homework
 * flag and schedules a rebind. executeBindings takes and clears the flags under the lock, then
 * copies keywords, demand, title and ideation into the four text views. No field is observed, so
 * later changes inside the same Homework object reach the views only when it is set again or
 * invalidateAll runs.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;
import com.soldenor.teacher.vo.Homework;

public class SubjectPostFragmentBindingImpl extends SubjectPostFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills every slot from this tree alone.
        sIncludes = null;
        // Slots 1 to 4 (titleMask, demandMask, keywordMask, ideaMask) hold text expressions and
        // are found by layout tag; the ids take slots 5 to 55.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Adding a view means using
        // the next free slot, 56, and raising the count passed to mapBindings to match.
        sViewsWithIds.put(R.id.subject_post_title, 5);
        sViewsWithIds.put(R.id.tv_homeWorkTB, 6);
        sViewsWithIds.put(R.id.normal_title, 7);
        sViewsWithIds.put(R.id.subject_post_back, 8);
        sViewsWithIds.put(R.id.title_name, 9);
        sViewsWithIds.put(R.id.mineClassManage, 10);
        sViewsWithIds.put(R.id.llClass, 11);
        sViewsWithIds.put(R.id.tvClassName, 12);
        sViewsWithIds.put(R.id.mineDD, 13);
        sViewsWithIds.put(R.id.llStart, 14);
        sViewsWithIds.put(R.id.tvStartTime, 15);
        sViewsWithIds.put(R.id.llStop, 16);
        sViewsWithIds.put(R.id.tvEndTime, 17);
        sViewsWithIds.put(R.id.mineMessage, 18);
        sViewsWithIds.put(R.id.typeMask_c, 19);
        sViewsWithIds.put(R.id.tlType_t, 20);
        sViewsWithIds.put(R.id.ivDown, 21);
        sViewsWithIds.put(R.id.typeMask, 22);
        sViewsWithIds.put(R.id.etTitle_c, 23);
        sViewsWithIds.put(R.id.etTitle_t, 24);
        sViewsWithIds.put(R.id.ivDown4, 25);
        sViewsWithIds.put(R.id.itemLine1, 26);
        sViewsWithIds.put(R.id.etDemand_c, 27);
        sViewsWithIds.put(R.id.etDemand_t, 28);
        sViewsWithIds.put(R.id.ivDown1, 29);
        sViewsWithIds.put(R.id.itemLine, 30);
        sViewsWithIds.put(R.id.etKeyword_C, 31);
        sViewsWithIds.put(R.id.etKeyword_t, 32);
        sViewsWithIds.put(R.id.ivDown3, 33);
        sViewsWithIds.put(R.id.etIdea_c, 34);
        sViewsWithIds.put(R.id.etIdea_t, 35);
        sViewsWithIds.put(R.id.ivDown2, 36);
        sViewsWithIds.put(R.id.itemLine2, 37);
        sViewsWithIds.put(R.id.plugin, 38);
        sViewsWithIds.put(R.id.ivMore, 39);
        sViewsWithIds.put(R.id.cvMore, 40);
        sViewsWithIds.put(R.id.post_min_char, 41);
        sViewsWithIds.put(R.id.post_ai_lowScore, 42);
        sViewsWithIds.put(R.id.post_ai_highScore, 43);
        sViewsWithIds.put(R.id.post_ai_lowestScore_s, 44);
        sViewsWithIds.put(R.id.mineScoreKind, 45);
        sViewsWithIds.put(R.id.mineScoreKind_group, 46);
        sViewsWithIds.put(R.id.sanshi, 47);
        sViewsWithIds.put(R.id.sishi, 48);
        sViewsWithIds.put(R.id.sishiwu, 49);
        sViewsWithIds.put(R.id.wushi, 50);
        sViewsWithIds.put(R.id.liushi, 51);
        sViewsWithIds.put(R.id.yibai, 52);
        sViewsWithIds.put(R.id.imageView4, 53);
        sViewsWithIds.put(R.id.saveBtn, 54);
        sViewsWithIds.put(R.id.save_button, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubjectPostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 slots are the root at 0, the tagged text views at 1 to 4, and the ids at 5 to 55. The
        // count must exceed the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private SubjectPostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order: for example
        // bindings[40], cvMore, comes first, while slot 0, the root, is kept here instead. Each
        // cast must match the type of that parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[45]
            , (com.soldenor.teacher.util.FlowRadioGroup) bindings[46]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[41]
            , (android.widget.RadioButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[52]
            );
        // Clears the tags that mapBindings used to find slots 1 to 4 and the root; the views
        // themselves are still held in the fields.
        this.demandMask.setTag(null);
        this.ideaMask.setTag(null);
        this.keywordMask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleMask.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first pass, so the four texts are written once even before
        // any homework is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone; because executeBindings tests 0x3, this forces the text update just
                // as a new homework would.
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
        // Only variable id 4 is recognised, the same id setHomework reports through
        // notifyPropertyChanged. A value of another type under id 4 fails the cast with
        // ClassCastException, and any other id returns false with nothing stored.
        if (4 == variableId) {
            setHomework((Homework) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomework(@Nullable Homework Homework) {
        // The new value is stored before the flag is raised, so a pass triggered by the rebind
        // below reads it.
        this.mHomework = Homework;
        synchronized(this) {
            // The OR keeps a pending bit 1 from invalidateAll; after a finished pass it leaves the
            // flags at 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setHomework arriving during the pass
            // sets a fresh bit and gets its own pass, instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeworkDemand = null;
        java.lang.String homeworkIdeation = null;
        java.lang.String homeworkKeywords = null;
        com.soldenor.teacher.vo.Homework homework = mHomework;
        java.lang.String homeworkTitle = null;

        // Worked case: after setHomework the flags are 0x1 and after invalidateAll they are 0x2.
        // Both give a nonzero result with 0x3, so either one reloads all four strings; with flags
        // at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null homework the four strings stay null, and each text view is given
                // null.
                if (homework != null) {
                    homeworkKeywords = homework.getKeywords();
                    homeworkDemand = homework.getDemand();
                    homeworkTitle = homework.getTitle();
                    homeworkIdeation = homework.getIdeation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The values come from the local copy taken above, so a homework set during the pass
            // shows on the next pass rather than partway through this one.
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
