// Stand-in for PopTabView's filter item (com.ccj.poptabview is served by no registry, and its
// public releases hold no SystemItem): an id, a name, a display text and optional children, in the
// shape the app's callers and the server's JSON use.
package com.ccj.poptabview.base

import java.io.Serializable

data class SystemItem(
    var id: String?,
    var name: String?,
    var text: String?,
    var child: List<SystemItem>? = null
) : Serializable
