/*
 * Connects the profile edit layout to a Teacher by copying the teacher's name into etName, and
 * leaves every other view untouched. The layout's views are first mapped into thirteen numbered
 * slots and handed to the base class. setTeacher and invalidateAll set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits under
 * the same lock, and rewrites the name only when one of the two bits was set.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenor.teacher.R;

public class ProfileEditFragmentBindingImpl extends ProfileEditFragmentBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 2 to 12. Slot 0 is the root, and slot 1 is etName, which
        // has no entry here and is found by its binding tag.
        sViewsWithIds.put(R.id.profileEditBack, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.llSex, 4);
        sViewsWithIds.put(R.id.etSex, 5);
        sViewsWithIds.put(R.id.llGrade, 6);
        sViewsWithIds.put(R.id.etGrade, 7);
        sViewsWithIds.put(R.id.llCity, 8);
        sViewsWithIds.put(R.id.etCity, 9);
        sViewsWithIds.put(R.id.llSchool, 10);
        sViewsWithIds.put(R.id.etSchool, 11);
        sViewsWithIds.put(R.id.btSave, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot (12, for btSave), so mapBindings returns an array
        // indexed 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so reordering
        // either list would hand views to the wrong fields. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that their slots are filled.
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Runs last, so the first pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone passes every check in
                // executeBindings, so dropping a pending 0x1 loses nothing.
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
        // Only id 10 is recognised. Any other id returns false and leaves the teacher as it was,
        // and a non-Teacher value for id 10 throws ClassCastException.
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
        // Uses the same id 10 that setVariable accepts, so listeners hear of the change before the
        // view is refreshed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched, so no field change can call for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a later setTeacher from being lost:
            // its bit lands after the clear and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldenor.teacher.vo.Teacher teacher = mTeacher;
        java.lang.String teacherNameText = null;

        // 0x3 covers both the teacher bit and the invalidate bit. For example, flags 0x1 give 0x1
        // & 0x3 = 1, so the name is rewritten, while flags 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null teacher leaves the text null, which blanks etName instead of keeping the
                // old name.
                if (teacher != null) {
                    teacherNameText = teacher.getName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, teacherNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): null
    flag mapping end*/
}
