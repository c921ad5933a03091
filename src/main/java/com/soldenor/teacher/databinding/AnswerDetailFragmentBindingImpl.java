/*
 * Concrete binding for answer_detail_fragment that turns the fields of one Answer into four
 * TextView texts. setAnswer or setVariable(1, ...) stores the answer, ORs dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes both bits under the lock
 * and, if either is set, reads teacherScore, classEntityId, name, stime and etime from mAnswer. It
 * then joins them with " - ". Every other view in the layout is only exposed as a field and never
 * written here.
 */
package com.soldenor.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldenor.teacher.R;

public class AnswerDetailFragmentBindingImpl extends AnswerDetailFragmentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id'd views begin at slot 5. Slots 1 to 4 hold four views that have no id but take bound text:
   * textView2, textView, textView6 and mboundView4.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvStudentTitle, 5);
    sViewsWithIds.put(R.id.clStudent, 6);
    sViewsWithIds.put(R.id.flAvatar, 7);
    sViewsWithIds.put(R.id.ivAvatar, 8);
    sViewsWithIds.put(R.id.clMark, 9);
    sViewsWithIds.put(R.id.ivScore, 10);
    sViewsWithIds.put(R.id.level1, 11);
    sViewsWithIds.put(R.id.materialRatingBar, 12);
    sViewsWithIds.put(R.id.level2, 13);
    sViewsWithIds.put(R.id.materialRatingBar3, 14);
    sViewsWithIds.put(R.id.level3, 15);
    sViewsWithIds.put(R.id.materialRatingBar2, 16);
    sViewsWithIds.put(R.id.tvMark, 17);
    sViewsWithIds.put(R.id.iconicsRight, 18);
    sViewsWithIds.put(R.id.btEdit, 19);
    sViewsWithIds.put(R.id.webview, 20);
    sViewsWithIds.put(R.id.progressbar, 21);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * The unnamed TextView in slot 4 that shows answer.teacherScore.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  public AnswerDetailFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root, four unnamed bound TextViews and seventeen id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private AnswerDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must agree with sViewsWithIds or the slot layout above. For example, btEdit
    // is registered as 19 and read from bindings[19].
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (com.mikepenz.iconics.view.IconicsImageView) bindings[18]
        , (android.widget.ImageView) bindings[8]
        , (com.timqi.sectorprogressview.ColorfulRingProgressView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[12]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[16]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[14]
        , (android.widget.ProgressBar) bindings[21]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.webkit.WebView) bindings[20]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    // Every view that takes bound text has its tag cleared, along with the root, before setRootTag
    // records this binding on root.
    this.mboundView4.setTag(null);
    this.textView.setTag(null);
    this.textView2.setTag(null);
    this.textView6.setTag(null);
    setRootTag(root);
    // Leaves flags at 0x2 and schedules a first rebind, which sets the texts even if no Answer is
    // ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all bit; bit 0x1 belongs to answer.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 1 is recognised here, and it routes to setAnswer. Any other id returns false and
    // leaves the binding unchanged.
    boolean variableSet = true;
    if (1 == variableId) {
      // A non-null value of another type throws ClassCastException at this cast, while null is
      // accepted.
      setAnswer((com.soldenor.teacher.vo.Answer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnswer(@Nullable com.soldenor.teacher.vo.Answer Answer) {
    // The field is set before the flag. That way, a rebind that sees bit 0x1 also sees the new
    // answer.
    this.mAnswer = Answer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports property 1 to any listeners before the rebind runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Answer is not observed as an observable object, so changes inside it are not picked up until
    // setAnswer is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setAnswer that arrives during
      // binding sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLangObject = null;
    com.soldenor.teacher.vo.Answer answer = mAnswer;
    java.lang.String javaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLangObjectJavaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLang = null;
    java.lang.String teacherScore = null;
    java.lang.String classEntityId = null;
    java.lang.String javaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetText = null;
    java.lang.String etime = null;
    java.lang.String javaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLang = null;
    java.lang.String name = null;
    java.lang.String stime = null;

    // 0x3 covers both the answer bit and the invalidate-all bit. For example, the constructor's
    // 0x2 followed by setAnswer gives 0x3, and 0x3 & 0x3 is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



        // When answer is null, every field stays null. Java string concatenation then turns each
        // null into the text "null", so textView2 shows "null - null".
        if (answer != null) {
          // read answer.teacherScore
          teacherScore = answer.getTeacherScore();
          // read answer.classEntityId
          classEntityId = answer.getClassEntityId();
          // read answer.etime
          etime = answer.getEtime();
          // read answer.name
          name = answer.getName();
          // read answer.stime
          stime = answer.getStime();
        }


        // read (answer.classEntityId) + (" - ")
        javaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetText = (classEntityId) + (" - ");
        // read (answer.classEntityId) + (" - ") + (answer.name)
        javaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLang = (javaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetText) + (name);
        // read (answer.stime) + (" - ")
        javaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLangObject = (stime) + (" - ");
        // read ((answer.stime) + (" - ")) + (answer.etime)
        javaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLangObjectJavaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLang = (javaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLangObject) + (etime);
    }
    // Example: stime "08:00" and etime "09:00" give "08:00 - 09:00" on textView and textView6.
    // classEntityId "7A" and name "Lin" give "7A - Lin" on textView2.
    if ((dirtyFlags & 0x3L) != 0) {

      // teacherScore is passed through as is, and it can be null when answer is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, teacherScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, javaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLangObjectJavaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLang);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, javaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLang);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, javaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLangObjectJavaLangStringConcatTextViewAndroidStringTextViewBindingAdapterTextViewGetTextJavaLang);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): answer
      flag 1 (0x2L): null
    flag mapping end*/
}
