package com.soldenor.teacher.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * The app's own status bar helpers.
 */
object StatusBarUtil {
    /** Content is drawn under a fully transparent status bar. */
    @JvmStatic
    fun setTransparent(activity: Activity) {
        activity.window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = Color.TRANSPARENT
        }
    }

    /** A view of the status bar's height in the given colour, to fill the space under it. */
    @JvmStatic
    fun createStatusBarView(activity: Activity, color: Int): View {
        val res = activity.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return View(activity).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (id > 0) res.getDimensionPixelSize(id) else 0)
            setBackgroundColor(color)
        }
    }
}
