// Stand-in for zhy flowlayout's TagAdapter, which no registry serves: the tags' data and the view
// made for each.
package com.zhy.view.flowlayout

import android.view.View

abstract class TagAdapter<T>(datas: List<T?>?) {
    private val data: List<T?> = datas ?: emptyList()

    open fun getCount() = data.size
    open fun getItem(position: Int): T? = data[position]
    abstract fun getView(parent: FlowLayout?, position: Int, t: T?): View?
}
