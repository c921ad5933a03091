/*
 * Maps the profile layout into nine slots and passes them to the base class. On each binding pass
 * it copies four values from mTeacher into text views, turning the sex string into one of two
 * labels. setTeacher and invalidateAll mark bits in mDirtyFlags under the instance lock and
 * request a rebind, and executeBindings later reads and clears those bits under the same lock. All
 * four texts share the same dirty test, so any change rewrites every one of them.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenor.teacher.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views with ids take slots 5 to 8. Slot 0 is the root, and slots 1 to 4 are the
        // four bound text views, found through their binding tags.
        sViewsWithIds.put(R.id.profileBack, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.llName, 7);
        sViewsWithIds.put(R.id.llSex, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot (8, for llSex).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 6 becomes avatar and
        // slot 1 becomes tvName. Swapping either list would misassign views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four bound text views have their tags cleared. The views found by
        // id are left as they are.
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvMobile.setTag(null);
        this.tvSchool.setTag(null);
        setRootTag(root);
        // Requests the first pass with flag 0x2 set, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing it drops a pending 0x1. That is harmless, because
                // every check in executeBindings also tests 0x2.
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
        // Only id 10 sets the teacher. Other ids return false, and a non-Teacher value for id 10
        // throws ClassCastException.
        if (10 == variableId) {
            setTeacher((com.soldenor.teacher.vo.Teacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeacher(@Nullable com.soldenor.teacher.vo.Teacher Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the texts update only when the requested pass
        // runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the 0 given to the base constructor means no observable fields are
        // watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together keeps a concurrent setTeacher from being lost: its bit
            // lands after the clear and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldenor.teacher.vo.Teacher teacher = mTeacher;
        java.lang.String teacherNameText = null;
        java.lang.String teacherSexText = null;
        java.lang.String teacherMobileText = null;
        java.lang.String teacherSchoolNameText = null;

        // Each of the four blocks repeats this same 0x3 test. Flags 0x1 or 0x2 refresh all four
        // texts, and flags 0 refresh none.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null teacher passes null text, which blanks the view instead of leaving stale
                // text.
                if (teacher != null) {
                    teacherNameText = teacher.getName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, teacherNameText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (teacher != null) {
                    // Calling equals on the literal tolerates a null sex. Only the exact lowercase
                    // "male" gets the first label, so "Male", "female" or null all get the second.
                    teacherSexText = "male".equals(teacher.getSex()) ? "男" : "女";
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, teacherSexText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (teacher != null) {
                    teacherMobileText = teacher.getMobile();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, teacherMobileText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (teacher != null) {
                    teacherSchoolNameText = teacher.getSchoolName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, teacherSchoolNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): null
    flag mapping end*/
}
