// Stand-in for bigkoo alertview (com.bigkoo.alertview: AlertView, OnItemClickListener), which no
// registry serves. A real dialog built in code: title, message, an optional extra view and one
// button per entry; Alert style sits centred, ActionSheet at the bottom with cancel set apart.
// The listener gets the AlertView and the clicked index: destructive entries first, then the
// others (0, 1, ...); cancel is CANCELPOSITION (-1).
package com.bigkoo.alertview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

fun interface OnItemClickListener {
    fun onItemClick(o: Any?, position: Int)
}

class AlertView(
    private val title: String?, private val msg: String?, private val cancel: String?,
    destructive: Array<out String?>?, others: Array<out String?>?,
    private val context: Context, private val style: Style, private val listener: OnItemClickListener?
) {
    enum class Style { ActionSheet, Alert }

    companion object {
        const val CANCELPOSITION = -1
    }

    private val destructive = destructive?.toList() ?: emptyList()
    private val others = others?.toList() ?: emptyList()
    private var extView: View? = null
    private var marginBottom = 0
    private var dialog: Dialog? = null

    fun addExtView(view: View): AlertView { extView = view; return this }

    /** Lifts the dialog by the given dp from its normal place (e.g. above the soft keyboard). */
    fun setMarginBottom(dp: Int): AlertView {
        marginBottom = dp
        dialog?.window?.let { w -> w.attributes = w.attributes.apply { y = px(dp) } }
        return this
    }

    fun show() {
        // The views sit in a platform Dialog here, so a back press or a tap outside cancels it and
        // its cancel listener reports CANCELPOSITION; the library's AlertView instead adds its own
        // layout into the activity's content view.
        val d = Dialog(context)
        d.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        val sheet = style == Style.ActionSheet
        val panel = column(card())
        title?.let { panel.addView(text(it, 18f, Color.BLACK, true)) }
        msg?.let { panel.addView(text(it, 15f, Color.DKGRAY, false)) }
        extView?.let { (it.parent as? ViewGroup)?.removeView(it); panel.addView(it) }
        val entries = destructive.map { it to Color.RED } + others.map { it to Color.rgb(0x00, 0x7a, 0xff) }
        val buttons = if (!sheet && entries.size + (if (cancel != null) 1 else 0) <= 2)
            LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL } else column(null)
        fun add(label: String?, color: Int, position: Int, into: LinearLayout) {
            val b = text(label ?: "", 17f, color, position == CANCELPOSITION && !sheet)
            b.setOnClickListener { d.dismiss(); listener?.onItemClick(this, position) }
            into.addView(b, if (into.orientation == LinearLayout.HORIZONTAL)
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f) else
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        if (!sheet && cancel != null) add(cancel, Color.GRAY, CANCELPOSITION, buttons)
        entries.forEachIndexed { i, (label, color) -> add(label, color, i, buttons) }
        panel.addView(buttons)
        val root = column(null).apply { setPadding(px(12), px(12), px(12), px(12)) }
        root.addView(ScrollView(context).apply { addView(panel) })
        if (sheet && cancel != null) {
            val c = column(card()).also { root.addView(it, LinearLayout.LayoutParams(-1, -2).apply { topMargin = px(8) }) }
            add(cancel, Color.rgb(0x00, 0x7a, 0xff), CANCELPOSITION, c)
        }
        d.setContentView(root)
        d.setOnCancelListener { listener?.onItemClick(this, CANCELPOSITION) }
        d.window?.let { w ->
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            w.setGravity(if (sheet) Gravity.BOTTOM else Gravity.CENTER)
            w.setLayout(if (sheet) WindowManager.LayoutParams.MATCH_PARENT else context.resources.displayMetrics.widthPixels * 4 / 5,
                WindowManager.LayoutParams.WRAP_CONTENT)
            w.attributes = w.attributes.apply { y = px(marginBottom) }
        }
        dialog = d
        d.show()
    }

    private fun px(dp: Int) = (dp * context.resources.displayMetrics.density).toInt()

    private fun card() = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = px(10).toFloat() }

    private fun column(bg: GradientDrawable?) = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        bg?.let { background = it }
    }

    private fun text(s: String, size: Float, color: Int, bold: Boolean) = TextView(context).apply {
        text = s; textSize = size; setTextColor(color); gravity = Gravity.CENTER
        if (bold) setTypeface(typeface, android.graphics.Typeface.BOLD)
        setPadding(px(16), px(12), px(16), px(12))
    }
}
