/*
 * Runs the supplied loader each time the paged list reaches its last loaded practice; empty-list
 * and front-of-list events do nothing.
 */
package com.soldenor.teacher.ui.practice

import androidx.paging.PagedList
import com.soldenor.teacher.vo.Practice

class PracticeBoundaryCallback(private val webservice: () -> Unit)
    : PagedList.BoundaryCallback<Practice>() {

    override fun onZeroItemsLoaded() {}

    override fun onItemAtFrontLoaded(itemAtFront: Practice) {}

    override fun onItemAtEndLoaded(itemAtEnd: Practice) {
        webservice()
    }
}
