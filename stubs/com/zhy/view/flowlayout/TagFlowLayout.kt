// Stand-in for zhy flowlayout's TagFlowLayout, which no registry serves: a FlowLayout filled with
// one view per item of its TagAdapter. A tap tells the OnTagClickListener the tag's view and
// position and, when selection is on (maxSelectCount != 0; -1 means no limit), toggles the tag's
// selected state and tells the OnSelectListener the set of selected positions.
package com.zhy.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs) {

    fun interface OnTagClickListener { fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean }
    fun interface OnSelectListener { fun onSelected(selectPosSet: Set<Int>) }

    private val selected = linkedSetOf<Int>()
    private val views = mutableMapOf<Int, View>()
    var maxSelectCount = -1
    var onTagClickListener: OnTagClickListener? = null
    var onSelectListener: OnSelectListener? = null

    var adapter: TagAdapter<*>? = null
        set(value) { field = value; rebuild() }

    val selectedList: Set<Int> get() = selected.toSet()

    private fun rebuild() {
        removeAllViews()
        selected.clear(); views.clear()
        @Suppress("UNCHECKED_CAST")
        val a = adapter as TagAdapter<Any?>? ?: return
        for (i in 0 until a.getCount()) {
            val v = a.getView(this, i, a.getItem(i)) ?: continue
            v.setOnClickListener { tap(v, i) }
            views[i] = v
            addView(v)
        }
    }

    private fun tap(v: View, position: Int) {
        if (maxSelectCount != 0) {
            if (!selected.remove(position)) {
                if (maxSelectCount == 1 && selected.isNotEmpty()) {
                    selected.forEach { views[it]?.isSelected = false }; selected.clear()
                }
                if (maxSelectCount < 0 || selected.size < maxSelectCount) selected.add(position)
            }
            v.isSelected = position in selected
            onSelectListener?.onSelected(selectedList)
        }
        onTagClickListener?.onTagClick(v, position, this)
    }
}
