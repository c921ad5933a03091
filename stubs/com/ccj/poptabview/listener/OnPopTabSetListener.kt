// Stand-in for PopTabView's result listener (com.ccj.poptabview.listener), which no registry
// serves: told the tab index, the tab title, the params made by the ResultLoader and the picked
// text(s), comma-joined.
package com.ccj.poptabview.listener

interface OnPopTabSetListener<T> {
    fun onPopTabSet(index: Int, lable: String?, params: T?, value: String?)
}
