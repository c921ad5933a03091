// Stand-in for jaeger StatusBarUtil (com.jaeger.library), which no registry serves: sets the
// window's status bar colour (darkened by an alpha), makes it translucent, switches it to dark
// icons, and makes a status-bar-high spacer view.
package com.jaeger.library

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

object StatusBarUtil {
    private const val DEFAULT_ALPHA = 112

    /** Status bar in [color], darkened by [alpha] (0 none .. 255 black). */
    @JvmStatic
    fun setColor(activity: Activity, color: Int, alpha: Int) {
        val w = activity.window
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.statusBarColor = darken(color, alpha)
    }

    /** Keeps the current status bar colour but lets the content show through it partly. */
    @JvmStatic
    fun setTranslucent(activity: Activity) {
        val w = activity.window
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val c = w.statusBarColor
        w.statusBarColor = Color.argb(255 - DEFAULT_ALPHA / 2, Color.red(c), Color.green(c), Color.blue(c))
    }

    /** Dark status bar icons, for light backgrounds. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            val d = activity.window.decorView
            d.systemUiVisibility = d.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /** A full-width view as high as the status bar, filled with [color]. */
    @JvmStatic
    fun createStatusBarView(activity: Activity, color: Int): View = View(activity).apply {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val h = if (id > 0) activity.resources.getDimensionPixelSize(id) else (24 * activity.resources.displayMetrics.density).toInt()
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h)
        setBackgroundColor(color)
    }

    private fun darken(color: Int, alpha: Int): Int {
        val k = 1 - alpha.coerceIn(0, 255) / 255f
        return Color.argb(255, (Color.red(color) * k).toInt(), (Color.green(color) * k).toInt(), (Color.blue(color) * k).toInt())
    }
}
