/*
 * Implements the homework post-show binding. It maps the inflated layout into a 25-slot view
 * array, passes those views to the superclass, and keeps the start and end time text views in step
 * with the bound Homework. setHomework stores the value, sets dirty bit 0x2 and requests a rebind,
 * while invalidateAll sets bit 0x4. executeBindings later snapshots and clears the flags under the
 * object's lock, reads stime and etime when either bit is set, and writes them into postStartTime
 * and postEndTime. The class name is stored but drives no view.
 */
package com.soldenor.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.R;

public class HomeworkPostShowFragmentBindingImpl extends HomeworkPostShowFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs map to slots 3 to 24. Slots 0 to 2 are absent here because the ScrollView root and
        // the two time text views are located by tag rather than by ID.
        sViewsWithIds.put(R.id.llStart, 3);
        sViewsWithIds.put(R.id.llStop, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.cvMore, 7);
        sViewsWithIds.put(R.id.mineScoreKind, 8);
        sViewsWithIds.put(R.id.mineScoreKind_group, 9);
        sViewsWithIds.put(R.id.yibai, 10);
        sViewsWithIds.put(R.id.liushi, 11);
        sViewsWithIds.put(R.id.wushi, 12);
        sViewsWithIds.put(R.id.sishiwu, 13);
        sViewsWithIds.put(R.id.sishi, 14);
        sViewsWithIds.put(R.id.sanshi, 15);
        sViewsWithIds.put(R.id.mineMessage, 16);
        sViewsWithIds.put(R.id.post_min_char, 17);
        sViewsWithIds.put(R.id.mineDD, 18);
        sViewsWithIds.put(R.id.post_ai_lowestScore, 19);
        sViewsWithIds.put(R.id.mineClassManage, 20);
        sViewsWithIds.put(R.id.post_ai_lowScore, 21);
        sViewsWithIds.put(R.id.post_ai_highScore, 22);
        sViewsWithIds.put(R.id.plugin, 23);
        sViewsWithIds.put(R.id.itemLine1, 24);
    }
    /**
     * Bit 0x2 means homework changed and bit 0x4 means full invalidation. The initial all-ones
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeworkPostShowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeworkPostShowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor. Index 0 becomes scrollView, index 1
        // becomes postStartTime and index 2 becomes postEndTime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.soldenor.teacher.util.FlowRadioGroup) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            );
        // Clears the tags on the three views located by tag, after which setRootTag attaches this
        // binding to the root.
        this.postEndTime.setTag(null);
        this.postStartTime.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x2 is dropped. That is harmless because
                // executeBindings tests 0x6, and 0x4 alone already passes that test.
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
        // Variable id 2 maps to className and id 4 to homework. A value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (2 == variableId) {
            setClassName((String) variable);
        }
        else if (4 == variableId) {
            setHomework((com.soldenor.teacher.vo.Homework) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassName(@Nullable String ClassName) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so a later change
        // refreshes no view.
        this.mClassName = ClassName;
    }

    public void setHomework(@Nullable com.soldenor.teacher.vo.Homework Homework) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mHomework = Homework;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on property id 4, the same id setVariable uses for homework.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the same lock the setters use. A setHomework call
        // during this pass therefore sets 0x2 again and requests its own rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeworkEtime = null;
        // Read once into a local, so both time strings come from the same object even if
        // setHomework runs meanwhile.
        com.soldenor.teacher.vo.Homework homework = mHomework;
        java.lang.String homeworkStime = null;

        // After setHomework alone the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the texts are
        // refreshed. After invalidateAll it is 0x4, and 0x4 & 0x6 = 0x4, so they are refreshed
        // too.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null homework leaves both strings null, and null is then passed to both text
                // views.
                if (homework != null) {
                    // read homework.etime
                    homeworkEtime = homework.getEtime();
                    // read homework.stime
                    homeworkStime = homework.getStime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postEndTime, homeworkEtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postStartTime, homeworkStime);
        }
    }
}
