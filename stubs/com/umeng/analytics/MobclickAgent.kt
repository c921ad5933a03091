// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent). Analytics is an outside
// service that can't be reached here: this plain stand-in only keeps which screen is in front.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {
    var resumed: String? = null
        private set

    @JvmStatic
    fun onResume(context: Context) {
        resumed = context.javaClass.name
    }

    @JvmStatic
    fun onPause(context: Context) {
        if (resumed == context.javaClass.name) resumed = null
    }
}
