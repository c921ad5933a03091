package com.soldenor.teacher.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar

/**
 * A dialog holding only a spinning progress wheel, shown while a request runs.
 */
class SpinningDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context).apply { isIndeterminate = true })
    }
}
