package com.soldenor.teacher.widgets

import android.app.Dialog
import android.content.Context

/**
 * The app's own plain dialog.
 */
class AlertDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) : Dialog(context, themeResId)
