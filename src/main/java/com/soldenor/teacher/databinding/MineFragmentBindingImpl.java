/*
 * Fills the mine binding. The constructor maps the inflated layout into 25 slots, and a dirty-bit
 * scheme keeps four texts in step with the Teacher. setTeacher and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, and when the
 * teacher bit 0x1 or the full-refresh bit 0x4 is set, it writes the name and three count strings.
 * setLoadingMore stores its value without touching mDirtyFlags, so it does not schedule a pass by
 * itself. Every read and write of mDirtyFlags holds the lock on this binding.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenor.teacher.R;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 5 to 24. Slots 0 to 4 have no id entry here: slot 0 is the root,
        // and slots 1 to 4 hold homeworkCount, practiceCount, longinDay and tvName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_title, 5);
        sViewsWithIds.put(R.id.normal_title, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.tabtitle_name, 8);
        sViewsWithIds.put(R.id.mineMessage, 9);
        sViewsWithIds.put(R.id.mineClassManage, 10);
        sViewsWithIds.put(R.id.mineVip, 11);
        sViewsWithIds.put(R.id.llActiveAccount, 12);
        sViewsWithIds.put(R.id.faq, 13);
        sViewsWithIds.put(R.id.setting, 14);
        sViewsWithIds.put(R.id.mineFK, 15);
        sViewsWithIds.put(R.id.mineAbout, 16);
        sViewsWithIds.put(R.id.itemLine1, 17);
        sViewsWithIds.put(R.id.cvAttr, 18);
        sViewsWithIds.put(R.id.homeworkCount_t, 19);
        sViewsWithIds.put(R.id.practiceCount_t, 20);
        sViewsWithIds.put(R.id.longinDay_t, 21);
        sViewsWithIds.put(R.id.llProfile, 22);
        sViewsWithIds.put(R.id.avatar_bg, 23);
        sViewsWithIds.put(R.id.tvMemberInfo, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots cover indices 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the five views in slots 0 to 4, once mapping has located them.
        this.homeworkCount.setTag(null);
        this.longinDay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.practiceCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass shows "0" in each count and a null name, even before any Teacher is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing. Bit 0x4 lies inside the 0x5 mask, so a pending
                // teacher bit is covered by the full refresh.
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
        // Id 10 goes to setTeacher and id 5 to setLoadingMore, and any other id returns false. For
        // id 5, a null value throws NullPointerException when unboxed, and a non-Boolean throws
        // ClassCastException.
        if (10 == variableId) {
            setTeacher((com.soldenor.teacher.vo.Teacher) variable);
        }
        else if (5 == variableId) {
            setLoadingMore((boolean) variable);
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
        // Listeners for property id 10 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLoadingMore(boolean LoadingMore) {
        this.mLoadingMore = LoadingMore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setTeacher on
            // another thread after this point then starts a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldenor.teacher.vo.Teacher teacher = mTeacher;
        java.lang.String teacherName = null;
        java.lang.String teacherHwTotalRemark = null;
        java.lang.String teacherHwTotal = null;
        java.lang.String teacherLogincount = null;
        java.lang.String homeworkCountText = null;
        java.lang.String practiceCountText = null;
        java.lang.String longinDayText = null;

        // Example: with 0x4 from invalidateAll, 0x4 & 0x5 = 0x4, so this block runs even when
        // there is no teacher, and every getter is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                if (teacher != null) {
                    // read teacher.hwTotalRemark
                    teacherHwTotalRemark = teacher.getHwTotalRemark();
                    // read teacher.name
                    teacherName = teacher.getName();
                    // read teacher.hwTotal
                    teacherHwTotal = teacher.getHwTotal();
                    // read teacher.logincount
                    teacherLogincount = teacher.getLogincount();
                }

                // missing counts are shown as "0"
                homeworkCountText = teacherHwTotal == null ? "0" : teacherHwTotal;
                // practiceCount is filled from hwTotalRemark and longinDay from logincount. For
                // example, hwTotal "12" with a null logincount gives "12" and "0".
                practiceCountText = teacherHwTotalRemark == null ? "0" : teacherHwTotalRemark;
                longinDayText = teacherLogincount == null ? "0" : teacherLogincount;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeworkCount, homeworkCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longinDay, longinDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceCount, practiceCountText);
            // Only tvName has no "0" fallback, so a missing teacher or name passes null to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, teacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 2 (0x4L): null
    flag mapping end*/
}
