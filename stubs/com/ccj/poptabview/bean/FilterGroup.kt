// Stand-in for PopTabView's filter group bean (com.ccj.poptabview.bean), which no registry serves:
// one tab's title, its type (1 a plain list, 2 parents with child lists), 1 single or 2 multiple
// choice, and its entries.
package com.ccj.poptabview.bean

import com.ccj.poptabview.base.SystemItem

data class FilterGroup(
    var tabGroupName: String,
    var tabGroupType: Int,
    var singleOrMutiply: Int,
    var filterTab: List<SystemItem>
)
