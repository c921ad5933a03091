// Stand-in for PopTabView (com.ccj.poptabview.PopTabView), which no registry serves: a row of
// filter tabs; tapping one drops down its entries (built by the PopEntityLoader) in a popup;
// a pick shows the picked text on the tab and tells the OnPopTabSetListener the tab index, tab
// title, the ResultLoader's params and the picked text(s).
package com.ccj.poptabview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.ccj.poptabview.base.SystemItem
import com.ccj.poptabview.listener.OnPopTabSetListener
import com.ccj.poptabview.loader.PopEntityLoader
import com.ccj.poptabview.loader.PopEntityLoaderImp
import com.ccj.poptabview.loader.ResultLoader
import com.ccj.poptabview.loader.ResultLoaderImp

class PopTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var entityLoader: PopEntityLoader = PopEntityLoaderImp()
    private var resultLoader: ResultLoader<*> = ResultLoaderImp()
    private var listener: OnPopTabSetListener<*>? = null
    private var popup: PopupWindow? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setOnPopTabSetListener(l: OnPopTabSetListener<*>?) { listener = l }

    fun setPopEntityLoader(loader: PopEntityLoader): PopTabView { entityLoader = loader; return this }

    fun setResultLoader(loader: ResultLoader<*>): PopTabView { resultLoader = loader; return this }

    /** Adds a tab; [type] 1 a list, 2 parents with children; [singleOrMultiply] 1 single, 2 multiple. */
    fun addFilterItem(title: String, data: List<SystemItem>, type: Int, singleOrMultiply: Int): PopTabView {
        val index = childCount
        val dp = resources.displayMetrics.density
        val tab = TextView(context).apply {
            text = "$title ▾"; textSize = 14f; gravity = Gravity.CENTER; setTextColor(Color.DKGRAY)
            setPadding(0, (10 * dp).toInt(), 0, (10 * dp).toInt()); isClickable = true
        }
        tab.setOnClickListener {
            popup?.dismiss()
            tab.setTextColor(Color.rgb(0x21, 0x96, 0xf3))
            val content = entityLoader.getPopEntity(context, data, type, singleOrMultiply) { picked ->
                popup?.dismiss()
                if (picked.isEmpty()) return@getPopEntity
                val value = picked.joinToString(",") { it.text ?: it.name ?: "" }
                tab.text = "$value ▾"
                @Suppress("UNCHECKED_CAST")
                (listener as OnPopTabSetListener<Any?>?)?.onPopTabSet(index, title, resultLoader.getResultParams(picked), value)
            }
            val rows = if (type == 2) maxOf(data.size, data.maxOfOrNull { it.child?.size ?: 1 } ?: 0) else data.size
            val height = minOf(((rows * 48 + if (singleOrMultiply == 2) 56 else 0) * dp).toInt(), resources.displayMetrics.heightPixels / 2)
            popup = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, height, true).apply {
                setBackgroundDrawable(ColorDrawable(Color.WHITE))
                isOutsideTouchable = true
                setOnDismissListener { tab.setTextColor(Color.DKGRAY) }
                showAsDropDown(this@PopTabView)
            }
        }
        addView(tab, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return this
    }
}
