/*
 * Converts dp to whole pixels; adding 0.5 before truncating rounds positive values.
 */
package com.soldenor.teacher.util

import android.content.Context

object UiUtils {
    /** dp to pixels, rounded. */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
