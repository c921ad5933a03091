/*
 * Abstract binding for the answer_mark_fragment layout. It exposes 31 views as public final fields
 * plus two bindable properties: an Answer and an Integer teacher score. Reads go through plain
 * getters. The setters are abstract, so the concrete binding decides whether a change schedules a
 * view refresh. The constructor takes every view in a fixed order and assigns each to its field.
 * The static inflate and bind methods inflate or attach R.layout.answer_mark_fragment and let the
 * library build the concrete binding.
 */
package com.soldenor.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.timqi.sectorprogressview.ColorfulRingProgressView;
import com.soldenor.teacher.R;
import com.soldenor.teacher.vo.Answer;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class AnswerMarkFragmentBinding extends ViewDataBinding {
    @Bindable
    protected Answer mAnswer;
    /**
     * Boxed, so it can be null. The concrete binding turns null into 0 for the score ring and into
     * no text for its label.
     */
    @Bindable
    protected Integer mTeacherScore;
    @NonNull
    public final ConstraintLayout clAiMark;
    @NonNull
    public final ConstraintLayout clMark;
    @NonNull
    public final ConstraintLayout homeWorkAnswer;
    @NonNull
    public final ImageView homeWorkAnswerBack;
    @NonNull
    public final ColorfulRingProgressView ivAiScore;
    /**
     * This is the one view field the concrete binding fills from data: its percent follows the
     * teacher score.
     */
    @NonNull
    public final ColorfulRingProgressView ivScore;
    @NonNull
    public final TextView level1;
    @NonNull
    public final TextView level2;
    @NonNull
    public final TextView level3;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final MaterialRatingBar materialRatingBar;
    @NonNull
    public final MaterialRatingBar materialRatingBar2;
    @NonNull
    public final MaterialRatingBar materialRatingBar3;
    @NonNull
    public final RelativeLayout normalTitle;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final Button returnButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextView score2;
    @NonNull
    public final TextView score3;
    @NonNull
    public final TextView score4;
    @NonNull
    public final SeekBar scoreBar2;
    @NonNull
    public final SeekBar scoreBar3;
    @NonNull
    public final SeekBar scoreBar4;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final TextInputEditText tlRemark;
    @NonNull
    public final TextView tvAiScore;
    @NonNull
    public final FrameLayout tvHomeWorkTB;
    @NonNull
    public final WebView webview;
    /**
     * Views arrive in this exact order and are assigned one to one. Several parameters share a
     * type, such as TextView, SeekBar and ConstraintLayout, so a call with swapped arguments still
     * compiles but wires the wrong views.
     */
    protected AnswerMarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAiMark
        , ConstraintLayout clMark
        , ConstraintLayout homeWorkAnswer
        , ImageView homeWorkAnswerBack
        , ColorfulRingProgressView ivAiScore
        , ColorfulRingProgressView ivScore
        , TextView level1
        , TextView level2
        , TextView level3
        , LinearLayout linearLayout
        , LinearLayout linearLayout2
        , MaterialRatingBar materialRatingBar
        , MaterialRatingBar materialRatingBar2
        , MaterialRatingBar materialRatingBar3
        , RelativeLayout normalTitle
        , ProgressBar progressbar
        , Button returnButton
        , Button saveButton
        , TextView score2
        , TextView score3
        , TextView score4
        , SeekBar scoreBar2
        , SeekBar scoreBar3
        , SeekBar scoreBar4
        , SeekBar seekBar
        , TextView textView
        , TextView titleName
        , TextInputEditText tlRemark
        , TextView tvAiScore
        , FrameLayout tvHomeWorkTB
        , WebView webview
    ) {
        // _localFieldCount sizes the base class's observable-field tracking. It must run before
        // the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAiMark = clAiMark;
        this.clMark = clMark;
        this.homeWorkAnswer = homeWorkAnswer;
        this.homeWorkAnswerBack = homeWorkAnswerBack;
        this.ivAiScore = ivAiScore;
        this.ivScore = ivScore;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.materialRatingBar = materialRatingBar;
        this.materialRatingBar2 = materialRatingBar2;
        this.materialRatingBar3 = materialRatingBar3;
        this.normalTitle = normalTitle;
        this.progressbar = progressbar;
        this.returnButton = returnButton;
        this.saveButton = saveButton;
        this.score2 = score2;
        this.score3 = score3;
        this.score4 = score4;
        this.scoreBar2 = scoreBar2;
        this.scoreBar3 = scoreBar3;
        this.scoreBar4 = scoreBar4;
        this.seekBar = seekBar;
        this.textView = textView;
        this.titleName = titleName;
        this.tlRemark = tlRemark;
        this.tvAiScore = tvAiScore;
        this.tvHomeWorkTB = tvHomeWorkTB;
        this.webview = webview;
    }
    /**
     * Abstract so that the concrete binding decides whether a new answer marks any views dirty.
     */
    public abstract void setAnswer(@Nullable Answer answer);
    @Nullable
    public Answer getAnswer() {
        // Returns the last value given to setAnswer, or null if none was set.
        return mAnswer;
    }
    /**
     * The concrete binding stores the score, sets its dirty bit and requests a rebind.
     */
    public abstract void setTeacherScore(@Nullable Integer teacherScore);
    @Nullable
    public Integer getTeacherScore() {
        // Returns the last value given to setTeacherScore, or null if none was set.
        return mTeacherScore;
    }
    @NonNull
    public static AnswerMarkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnswerMarkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.answer_mark_fragment into root, attaches it only if
        // attachToRoot is true, and returns the binding the library made for that layout.
        return (AnswerMarkFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.answer_mark_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AnswerMarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnswerMarkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the view is not attached, and its root layout params are not
        // resolved against a container.
        return (AnswerMarkFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.answer_mark_fragment, null, false, bindingComponent);
    }
    public static AnswerMarkFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from answer_mark_fragment without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnswerMarkFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for view, so the cast depends on
        // view coming from answer_mark_fragment.
        return (AnswerMarkFragmentBinding)bind(bindingComponent, view, R.layout.answer_mark_fragment);
    }
}
