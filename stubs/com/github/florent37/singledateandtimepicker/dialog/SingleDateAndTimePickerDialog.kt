// Stand-in for florent37 singledateandtimepicker's SingleDateAndTimePickerDialog, which no registry
// serves: a dialog with three wheels (day written with the day formatter, from a week back to a
// year ahead; hour; minute), opened on the current time; "确定" hands the picked Date to the
// listener. bottomSheet() puts it at the bottom, full width; curved() asks for wheels drawn on a
// curve, which the platform NumberPicker used here already is.
package com.github.florent37.singledateandtimepicker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SingleDateAndTimePickerDialog private constructor(private val b: Builder) {

    fun interface Listener {
        fun onDateSelected(date: Date)
    }

    class Builder(internal val context: Context?) {
        internal var dayFormatter: DateFormat = SimpleDateFormat("EEE d MMM", Locale.getDefault())
        internal var bottomSheet = false
        internal var curved = false
        internal var listener: Listener? = null

        fun setDayFormatter(formatter: DateFormat) = apply { dayFormatter = formatter }
        fun bottomSheet() = apply { bottomSheet = true }
        /**
         * The curved flag is stored but show() never reads it, so the wheels look the same either
         * way; the library's curved() bends the drawing of its wheels.
         */
        fun curved() = apply { curved = true }
        fun listener(l: Listener?) = apply { listener = l }
        fun build() = SingleDateAndTimePickerDialog(this)
        fun display() = build().also { it.show() }
    }

    fun show() {
        val ctx = b.context ?: return
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val now = Calendar.getInstance()
        val first = -7
        val days = (first..365).map { (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, it) } }
        fun wheel(labels: List<String>, value: Int) = NumberPicker(ctx).apply {
            minValue = 0; maxValue = labels.size - 1; displayedValues = labels.toTypedArray()
            this.value = value; wrapSelectorWheel = false
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
        val day = wheel(days.map { b.dayFormatter.format(it.time) }, -first)
        val hour = wheel((0..23).map { String.format("%02d", it) }, now.get(Calendar.HOUR_OF_DAY))
        val minute = wheel((0..59).map { String.format("%02d", it) }, now.get(Calendar.MINUTE))
        val d = Dialog(ctx).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
        val wheels = LinearLayout(ctx).apply {
            gravity = Gravity.CENTER
            addView(day, LinearLayout.LayoutParams(0, -2, 2f))
            addView(hour, LinearLayout.LayoutParams(0, -2, 1f))
            addView(minute, LinearLayout.LayoutParams(0, -2, 1f))
        }
        val ok = Button(ctx).apply {
            text = "确定"
            setOnClickListener {
                val picked = (days[day.value].clone() as Calendar).apply {
                    set(Calendar.HOUR_OF_DAY, hour.value); set(Calendar.MINUTE, minute.value)
                }
                d.dismiss()
                b.listener?.onDateSelected(picked.time)
            }
        }
        d.setContentView(LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.WHITE)
            addView(wheels, LinearLayout.LayoutParams(-1, -2))
            addView(ok, LinearLayout.LayoutParams(-1, -2))
        })
        if (b.bottomSheet) d.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        d.show()
    }
}
