// Stand-in for PopTabView's loaders (com.ccj.poptabview.loader: PopEntityLoaderImp,
// ResultLoaderImp), which no registry serves. PopEntityLoaderImp builds a tab's drop-down content:
// type 1 one list, type 2 a parent list beside the children of the chosen parent; single choice
// picks on tap, multiple choice ticks rows and picks on "确定". ResultLoaderImp turns the picked
// entries into the params string: their names, comma-joined.
package com.ccj.poptabview.loader

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import com.ccj.poptabview.base.SystemItem

interface PopEntityLoader {
    fun getPopEntity(context: Context, data: List<SystemItem>, type: Int, singleOrMultiply: Int,
                     onPicked: (List<SystemItem>) -> Unit): View
}

interface ResultLoader<T> {
    fun getResultParams(picked: List<SystemItem>): T
}

class ResultLoaderImp : ResultLoader<String> {
    override fun getResultParams(picked: List<SystemItem>) = picked.joinToString(",") { it.name ?: "" }
}

class PopEntityLoaderImp : PopEntityLoader {
    override fun getPopEntity(context: Context, data: List<SystemItem>, type: Int, singleOrMultiply: Int,
                              onPicked: (List<SystemItem>) -> Unit): View {
        val multiple = singleOrMultiply == 2
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.WHITE) }
        val lists = LinearLayout(context)
        root.addView(lists, LinearLayout.LayoutParams(-1, 0, 1f))
        val picks = ListView(context)
        var shown: List<SystemItem> = data
        fun fill(items: List<SystemItem>) {
            shown = items
            picks.adapter = ArrayAdapter(context, if (multiple) android.R.layout.simple_list_item_multiple_choice
                else android.R.layout.simple_list_item_1, items.map { it.text ?: it.name ?: "" })
            picks.clearChoices()
        }
        if (type == 2) {
            val parents = ListView(context).apply { setBackgroundColor(Color.rgb(0xf2, 0xf2, 0xf2)) }
            parents.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, data.map { it.text ?: it.name ?: "" })
            parents.setOnItemClickListener { _, _, p, _ -> fill(data[p].child ?: listOf(data[p])) }
            lists.addView(parents, LinearLayout.LayoutParams(0, -1, 1f))
            fill(data.firstOrNull()?.let { it.child ?: listOf(it) } ?: emptyList())
        } else fill(data)
        lists.addView(picks, LinearLayout.LayoutParams(0, -1, if (type == 2) 1.5f else 1f))
        if (multiple) {
            picks.choiceMode = ListView.CHOICE_MODE_MULTIPLE
            root.addView(Button(context).apply {
                text = "确定"
                setOnClickListener {
                    val checked = picks.checkedItemPositions
                    onPicked(shown.filterIndexed { i, _ -> checked[i] })
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        } else picks.setOnItemClickListener { _, _, p, _ -> onPicked(listOf(shown[p])) }
        return root
    }
}
