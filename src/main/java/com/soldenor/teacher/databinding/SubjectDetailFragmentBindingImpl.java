/*
 * Fills the subject detail holder from an inflated tree and accepts a Subject through setVariable
 * or setSubject. The public constructor has mapBindings collect twenty-one slots, the root at 0
 * and twenty id-mapped views at 1 to 20, and the private constructor casts each slot into the
 * superclass parameters. mDirtyFlags tracks pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it. executeBindings reads no
 * field, so the stored Subject never reaches a view.
 */
package com.soldenor.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.soldenor.teacher.R;
import com.soldenor.teacher.vo.Subject;

public class SubjectDetailFragmentBindingImpl extends SubjectDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids run from 1 to 20 because slot 0 is the root; every index here must match a cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject_detail_titleBar, 1);
        sViewsWithIds.put(R.id.normal_title, 2);
        sViewsWithIds.put(R.id.subject_detail_back, 3);
        sViewsWithIds.put(R.id.tabtitle_name, 4);
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.demand, 7);
        sViewsWithIds.put(R.id.demand_t, 8);
        sViewsWithIds.put(R.id.grade, 9);
        sViewsWithIds.put(R.id.theme, 10);
        sViewsWithIds.put(R.id.articleType, 11);
        sViewsWithIds.put(R.id.tag, 12);
        sViewsWithIds.put(R.id.itemLine, 13);
        sViewsWithIds.put(R.id.flGrade, 14);
        sViewsWithIds.put(R.id.flTheme, 15);
        sViewsWithIds.put(R.id.flArticleType, 16);
        sViewsWithIds.put(R.id.flTag, 17);
        sViewsWithIds.put(R.id.btn_, 18);
        sViewsWithIds.put(R.id.btSave, 19);
        sViewsWithIds.put(R.id.btPublish, 20);
    }

    public SubjectDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus the twenty ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SubjectDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as constraintLayout, so no separate root field is kept; for
        // example slot 20, R.id.btPublish, arrives second as a TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TagFlowLayout) bindings[16]
            , (TagFlowLayout) bindings[14]
            , (TagFlowLayout) bindings[17]
            , (TagFlowLayout) bindings[15]
            , (TextView) bindings[9]
            , (View) bindings[13]
            , (RelativeLayout) bindings[2]
            , (ScrollView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        // Clears the layout tag on the root, then setRootTag stores this binding on the view so a
        // later bind can find it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs; this
                // one sets bit 0x2.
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
        // Only id 9 is routed to setSubject, with an unchecked cast that throws ClassCastException
        // for a non-Subject; every other id leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setSubject((Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSubject(@Nullable Subject subject) {
        // Only stores the reference for getSubject; no dirty bit is set and no rebind is
        // requested.
        this.mSubject = subject;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super(...) returns, so the constructor's invalidateAll call
     * overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
