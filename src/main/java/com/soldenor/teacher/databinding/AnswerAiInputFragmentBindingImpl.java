/*
 * Concrete binding for answer_ai_input_fragment, which declares no variables. The constructor
 * collects the root LinearLayout and the seven id'd views into an array and hands them to the
 * parent. The rebind cycle only clears a flag: invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings takes the flags and resets them under the lock without touching any view. So
 * hasPendingBindings is true only between those two calls.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenor.teacher.R;

public class AnswerAiInputFragmentBindingImpl extends AnswerAiInputFragmentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to 7 hold
   * the id'd views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivPhoto, 1);
    sViewsWithIds.put(R.id.ivSpeech, 2);
    sViewsWithIds.put(R.id.ivOcr, 3);
    sViewsWithIds.put(R.id.btPhoto, 4);
    sViewsWithIds.put(R.id.btOcr, 5);
    sViewsWithIds.put(R.id.btSound, 6);
    sViewsWithIds.put(R.id.save, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AnswerAiInputFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length: the root plus seven id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AnswerAiInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable fields are tracked. The indexes must match sViewsWithIds; for example,
    // btOcr is registered as slot 5 and read from bindings[5].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root view's tag is cleared, then setRootTag records this binding on root so it can be
    // found from the view later.
    setRootTag(root);
    // Marks the binding dirty so the first rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The value is ignored and true is returned for any variableId.
      return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the flags under one lock keeps a concurrent invalidateAll from being
    // half-seen. Nothing reads dirtyFlags afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
