/*
 * onMeasure and onLayout walk the visible children with the same wrapping rule, so the rows
 * measured are the rows laid out. A child starts a new row when it would pass the width left after
 * padding, unless it is first in its row. The measured height is the sum of each row's tallest
 * child and the width is the widest row, both counting margins and resolved against the specs.
 */
package com.soldenor.teacher.util

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * A RadioGroup that lays its buttons out in rows, wrapping to the next row when one is full.
 */
class FlowRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var rowHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The x > 0 check puts a child wider than the row on a row of its own, with no empty
            // row before it. Example: maxWidth 300 and widths 120, 120, 120 give rows of 240 and
            // 120.
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight
                x = 0
                rowHeight = 0
            }
            x += w
            widest = maxOf(widest, x)
            rowHeight = maxOf(rowHeight, h)
        }
        height += rowHeight
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The same limit as in onMeasure, but in layout coordinates: x starts at paddingLeft, so
        // the limit is the full width minus the right padding.
        val maxWidth = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x > paddingLeft && x + w > maxWidth) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            // w and h include the margins, but the child's box does not, so the margins are added
            // only to its position.
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.measuredWidth, y + lp.topMargin + child.measuredHeight)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
    }
}
