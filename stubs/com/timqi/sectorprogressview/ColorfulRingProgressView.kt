// Stand-in for timqi sectorprogressview's ColorfulRingProgressView, which no registry serves: a
// grey ring with a coloured arc over it, drawn clockwise from the top for [percent] of 100.
package com.timqi.sectorprogressview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

class ColorfulRingProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val stroke = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = stroke; strokeCap = Paint.Cap.ROUND }
    private val oval = RectF()

    /** 0..100; other values are clamped when drawn. */
    var percent = 0f
        set(value) { field = value; invalidate() }

    override fun onDraw(canvas: Canvas) {
        val half = stroke / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        paint.shader = null
        paint.color = Color.rgb(0xe6, 0xe6, 0xe6)
        canvas.drawArc(oval, 0f, 360f, false, paint)
        val sweep = 360f * percent.coerceIn(0f, 100f) / 100f
        if (sweep <= 0f) return
        paint.shader = SweepGradient(oval.centerX(), oval.centerY(), Color.rgb(0xff, 0xb3, 0x00), Color.rgb(0xff, 0x57, 0x22))
            .apply { setLocalMatrix(Matrix().apply { setRotate(-90f, oval.centerX(), oval.centerY()) }) }
        canvas.drawArc(oval, -90f, sweep, false, paint)
    }
}
