/*
 * Concrete binding for the answer mark layout. It pushes the teacher score into a score ring and a
 * label. It fills a 33-slot array from the inflated tree, passes 31 views to the parent
 * constructor, and keeps the root and one TextView for itself. setTeacherScore stores the value,
 * sets dirty bit 0x2 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, and if bit 0x2 or 0x4 is set it sets the ring percent and the label text.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

public class AnswerMarkFragmentBindingImpl extends AnswerMarkFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id and fill slots 3 to 32. Slots 0 to 2 hold the root, the
        // score label and the score ring, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeWork_answer, 3);
        sViewsWithIds.put(R.id.tv_homeWorkTB, 4);
        sViewsWithIds.put(R.id.normal_title, 5);
        sViewsWithIds.put(R.id.homeWork_answer_back, 6);
        sViewsWithIds.put(R.id.title_name, 7);
        sViewsWithIds.put(R.id.progressbar, 8);
        sViewsWithIds.put(R.id.tlRemark, 9);
        sViewsWithIds.put(R.id.clAiMark, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.scoreBar2, 12);
        sViewsWithIds.put(R.id.score2, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.scoreBar3, 15);
        sViewsWithIds.put(R.id.score3, 16);
        sViewsWithIds.put(R.id.scoreBar4, 17);
        sViewsWithIds.put(R.id.score4, 18);
        sViewsWithIds.put(R.id.tvAiScore, 19);
        sViewsWithIds.put(R.id.ivAiScore, 20);
        sViewsWithIds.put(R.id.clMark, 21);
        sViewsWithIds.put(R.id.level1, 22);
        sViewsWithIds.put(R.id.level2, 23);
        sViewsWithIds.put(R.id.level3, 24);
        sViewsWithIds.put(R.id.materialRatingBar3, 25);
        sViewsWithIds.put(R.id.materialRatingBar, 26);
        sViewsWithIds.put(R.id.materialRatingBar2, 27);
        sViewsWithIds.put(R.id.seekBar, 28);
        sViewsWithIds.put(R.id.textView, 29);
        sViewsWithIds.put(R.id.return_button, 30);
        sViewsWithIds.put(R.id.save_button, 31);
        sViewsWithIds.put(R.id.webview, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AnswerMarkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 33 slots. The private constructor casts each slot
        // to the type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AnswerMarkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order. For example,
        // bindings[2] is the score ring and bindings[20] the AI score ring, and both have the same
        // type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.timqi.sectorprogressview.ColorfulRingProgressView) bindings[20]
            , (com.timqi.sectorprogressview.ColorfulRingProgressView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[26]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[27]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (android.webkit.WebView) bindings[32]
            );
        // Clears the tags that mapBindings used to find the three tagged views.
        this.ivScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass writes the ring and label even with no score, giving percent 0 and empty
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. With the mask 0x6 in executeBindings, it forces
                // both views to be written.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to setAnswer and id 11 to setTeacherScore. Any other id returns false.
        if (1 == variableId) {
            setAnswer((com.soldenor.teacher.vo.Answer) variable);
        }
        else if (11 == variableId) {
            setTeacherScore((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswer(@Nullable com.soldenor.teacher.vo.Answer Answer) {
        // Only stores the reference. No dirty bit is set and no view reads it, so the screen does
        // not change.
        this.mAnswer = Answer;
    }
    public void setTeacherScore(@Nullable java.lang.Integer TeacherScore) {
        this.mTeacherScore = TeacherScore;
        synchronized(this) {
            // The OR adds bit 0x2 and keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 11, then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a score set during this pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer teacherScore = mTeacherScore;
        int teacherScoreInt = 0;
        java.lang.String teacherScoreJavaLangStringTeacherScore = null;

        // The mask 0x6 covers the teacher-score bit and the full-refresh bit. The answer bit 0x1
        // alone does not select this branch.
        if ((dirtyFlags & 0x6L) != 0) {



                // For 85, the label gets "85" and safeUnbox gives 85. For null, the label text
                // stays null and safeUnbox gives 0.
                if (teacherScore != null) {
                    // read teacherScore.toString()
                    teacherScoreJavaLangStringTeacherScore = teacherScore.toString();
                }


                // read ViewDataBinding.safeUnbox(teacherScore)
                teacherScoreInt = ViewDataBinding.safeUnbox(teacherScore);
        }
        // The ring percent uses the unboxed int, so it is never null. The label goes through the
        // text adapter, so a null score clears its text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivScore.setPercent(teacherScoreInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, teacherScoreJavaLangStringTeacherScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): teacherScore
        flag 2 (0x4L): null
    flag mapping end*/
}
