/*
 * Builds an AlertDialog with two NumberPickers side by side. The first lists the article types
 * from GlobalShare, and the second holds the labels of the current type's children, refilled
 * whenever the first changes. OK reports the chosen pair with the type's index, and cancel reports
 * nothing. With no types, a dialog holding only a message is returned and the listener is never
 * called.
 */
package com.soldenor.teacher.widgets

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import com.soldenor.teacher.R
import com.soldenor.teacher.util.GlobalShare

/**
 * Picks an article type in two columns: the type, then its subtype when it has any. The listener
 * gets [type label, subtype label or "", index of the type in systemConst.articleType.all].
 */
class RegionPickerDialog {
    fun interface OnRegionSelectedListener {
        fun onRegionSelected(region: Array<String>)
    }

    class Builder(private val context: Context?) {
        private var listener: OnRegionSelectedListener? = null

        fun setOnRegionSelectedListener(listener: OnRegionSelectedListener) = apply { this.listener = listener }

        fun create(): Dialog {
            val types = GlobalShare.systemConst.articleType.all
            // context must be non-null by the time create() runs; a null one throws here.
            val builder = AlertDialog.Builder(context!!).setTitle("请选择体裁")
            if (types.isEmpty()) return builder.setMessage("暂无体裁").setPositiveButton(R.string.ok, null).create()
            // A null child list or a null label becomes empty, so each index still maps to some
            // text.
            fun children(i: Int) = types[i].child.orEmpty().map { it.text ?: "" }
            val first = NumberPicker(context).apply {
                minValue = 0
                maxValue = types.size - 1
                displayedValues = types.map { it.text ?: "" }.toTypedArray()
                wrapSelectorWheel = false
            }
            val second = NumberPicker(context)
            fun fill(i: Int) {
                // A type without children shows one blank entry, so the range never drops below
                // zero; children(i) stays empty, so OK then sends an empty subtype.
                val labels = children(i).ifEmpty { listOf(" ") }
                // Cleared first so that the new range is never paired with the previous type's
                // shorter label array.
                second.displayedValues = null
                second.minValue = 0
                second.maxValue = labels.size - 1
                second.displayedValues = labels.toTypedArray()
                second.value = 0
                second.wrapSelectorWheel = false
            }
            fill(0)
            first.setOnValueChangedListener { _, _, v -> fill(v) }
            val row = LinearLayout(context).apply {
                addView(first, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(second, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
            return builder.setView(row)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok) { _, _ ->
                    val i = first.value
                    listener?.onRegionSelected(arrayOf(types[i].text ?: "", children(i).getOrNull(second.value) ?: "", i.toString()))
                }.create()
        }
    }
}
