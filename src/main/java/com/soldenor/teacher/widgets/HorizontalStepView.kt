/*
 * Measures to a fixed height of icon, gap and one text line, and takes its width from the spec.
 * onDraw splits the inner width into equal slots, one per step, centring each icon and label in
 * its slot and drawing the joining lines between icons. Each setter stores its value and redraws;
 * the setters for steps and text size also request a new layout.
 */
package com.soldenor.teacher.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.soldenor.teacher.widgets.bean.StepBean

/**
 * A row of steps: an icon per step (done, current or not yet) joined by lines, each label below
 * its icon. The setters return the view, so they chain.
 */
class HorizontalStepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var steps: List<StepBean> = emptyList()
    private var textSizeSp = 14f
    private var completedLineColor = Color.GRAY
    private var unCompletedLineColor = Color.LTGRAY
    private var completedTextColor = Color.BLACK
    private var unCompletedTextColor = Color.GRAY
    private var completeIcon: Drawable? = null
    private var defaultIcon: Drawable? = null
    private var attentionIcon: Drawable? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Converts dp to pixels at the screen density; the icon is always 20 dp, for example 40 px at
     * density 2.
     */
    private fun dp(v: Float) = v * resources.displayMetrics.density
    private val iconSize get() = dp(20f)

    fun setStepViewTexts(steps: List<StepBean>) = apply { this.steps = steps; requestLayout(); invalidate() }
    fun setTextSize(sp: Int) = apply { textSizeSp = sp.toFloat(); requestLayout(); invalidate() }
    fun setStepsViewIndicatorCompletedLineColor(color: Int) = apply { completedLineColor = color; invalidate() }
    fun setStepsViewIndicatorUnCompletedLineColor(color: Int) = apply { unCompletedLineColor = color; invalidate() }
    fun setStepViewComplectedTextColor(color: Int) = apply { completedTextColor = color; invalidate() }
    fun setStepViewUnComplectedTextColor(color: Int) = apply { unCompletedTextColor = color; invalidate() }
    fun setStepsViewIndicatorCompleteIcon(icon: Drawable?) = apply { completeIcon = icon; invalidate() }
    fun setStepsViewIndicatorDefaultIcon(icon: Drawable?) = apply { defaultIcon = icon; invalidate() }
    fun setStepsViewIndicatorAttentionIcon(icon: Drawable?) = apply { attentionIcon = icon; invalidate() }

    /**
     * Text size is kept in sp and converted at each use, so it follows the user's font scale.
     */
    private fun textPx() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, resources.displayMetrics)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.textSize = textPx()
        // Example at density 2: a 40 px icon, a 16 px gap and the font's line spacing, plus
        // padding; the +1 makes up for the fraction toInt drops.
        val h = paddingTop + iconSize + dp(8f) + paint.fontSpacing + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h.toInt() + 1, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val n = steps.size
        if (n == 0) return
        // Three steps on an inner width of 300 give slots of 100, with centres at 50, 150 and 250
        // past the left padding.
        val slot = (width - paddingLeft - paddingRight).toFloat() / n
        val cy = paddingTop + iconSize / 2
        val r = iconSize / 2
        paint.strokeWidth = dp(2f)
        for (i in 0 until n - 1) {
            // A line takes its colour from the step it leads to: the completed colour once that
            // step is done or current.
            paint.color = if (steps[i + 1].state != StepBean.STEP_UNDO) completedLineColor else unCompletedLineColor
            // Each line starts and ends one radius from the step centres, so it runs between the
            // circles, not through them.
            canvas.drawLine(paddingLeft + slot * (i + 0.5f) + r, cy, paddingLeft + slot * (i + 1.5f) - r, cy, paint)
        }
        paint.textSize = textPx()
        paint.textAlign = Paint.Align.CENTER
        steps.forEachIndexed { i, step ->
            val cx = paddingLeft + slot * (i + 0.5f)
            // A step whose icon is unset falls back to a filled circle in the line colour.
            val icon = when (step.state) {
                StepBean.STEP_COMPLETED -> completeIcon
                StepBean.STEP_CURRENT -> attentionIcon
                else -> defaultIcon
            }
            val done = step.state != StepBean.STEP_UNDO
            if (icon != null) {
                icon.setBounds((cx - r).toInt(), (cy - r).toInt(), (cx + r).toInt(), (cy + r).toInt())
                icon.draw(canvas)
            } else {
                paint.color = if (done) completedLineColor else unCompletedLineColor
                canvas.drawCircle(cx, cy, r, paint)
            }
            paint.color = if (done) completedTextColor else unCompletedTextColor
            // ascent is negative, so subtracting it moves the baseline down until the top of the
            // text sits 8 dp below the icon.
            canvas.drawText(step.name, cx, cy + r + dp(8f) - paint.ascent(), paint)
        }
    }
}
