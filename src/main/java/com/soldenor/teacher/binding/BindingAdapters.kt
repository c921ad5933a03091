package com.soldenor.teacher.binding

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
 * Data Binding adapters specific to the app.
 */
object BindingAdapters {
    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
