/*
 * Fills the logoff binding and keeps the name text in step with the Teacher. The constructor scans
 * the inflated layout once into an array of views. After that, setTeacher and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, and
 * when the teacher bit 0x1 or the full-refresh bit 0x2 is set, it copies the teacher's name into
 * tvName. Every access to mDirtyFlags holds the lock on this binding.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenor.teacher.R;

public class LogoffFragmentBindingImpl extends LogoffFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings returns. Slots 0
        // and 1, the root and tvName, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl, 2);
        sViewsWithIds.put(R.id.logoff_titleBar, 3);
        sViewsWithIds.put(R.id.normal_title, 4);
        sViewsWithIds.put(R.id.logoff_back, 5);
        sViewsWithIds.put(R.id.tabtitle_name, 6);
        sViewsWithIds.put(R.id.logoff_read, 7);
        sViewsWithIds.put(R.id.logoff_read1, 8);
        sViewsWithIds.put(R.id.btLogoff, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LogoffFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LogoffFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two views that mapping located without an id entry.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns it.
        setRootTag(root);
        // The first pass writes tvName even if setTeacher is never called, and with no teacher the
        // name is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The mask 0x3 in executeBindings covers bit 0x2, so
                // any pending teacher bit is covered by the full refresh.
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
        // Only id 10 is accepted, and any other id returns false. A value that is not a Teacher
        // throws ClassCastException at the cast.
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
        // Listeners for property id 10, the id that setVariable maps to teacher, are told of the
        // change before the rebind is scheduled.
        notifyPropertyChanged(10);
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
            // Takes a snapshot of the flags and clears them under the lock. A setter on another
            // thread that sets a bit after this point then starts a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldenor.teacher.vo.Teacher teacher = mTeacher;
        java.lang.String teacherName = null;

        // Example: after setTeacher alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is
        // read. A null teacher leaves teacherName null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (teacher != null) {
                    // read teacher.name
                    teacherName = teacher.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, teacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): null
    flag mapping end*/
}
