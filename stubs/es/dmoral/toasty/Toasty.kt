// Stand-in for es.dmoral Toasty, which no registry serves: short toasts whose text sits on a
// rounded badge coloured by kind (success green, info blue, warning orange, error red, normal
// dark grey), with a mark before the text. Config sets the text size and whether a new toast cancels the last.
package es.dmoral.toasty

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import android.widget.Toast

object Toasty {
    private var last: Toast? = null

    @JvmStatic fun success(context: Context, message: CharSequence) = make(context, message, "✔ ", Color.rgb(0x38, 0x8e, 0x3c))
    @JvmStatic fun info(context: Context, message: CharSequence) = make(context, message, "ℹ ", Color.rgb(0x3f, 0x51, 0xb5))
    @JvmStatic fun warning(context: Context, message: CharSequence) = make(context, message, "⚠ ", Color.rgb(0xff, 0xa9, 0x00))
    @JvmStatic fun error(context: Context, message: CharSequence) = make(context, message, "✖ ", Color.rgb(0xd5, 0x00, 0x00))
    @JvmStatic fun normal(context: Context, message: CharSequence) = make(context, message, "", Color.rgb(0x35, 0x35, 0x35))

    private fun make(context: Context, message: CharSequence, mark: String, color: Int): Toast {
        val dp = context.resources.displayMetrics.density
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        @Suppress("DEPRECATION")
        toast.view = TextView(context).apply {
            text = mark + message
            textSize = Config.current.textSize
            setTextColor(Color.WHITE)
            setPadding((16 * dp).toInt(), (10 * dp).toInt(), (16 * dp).toInt(), (10 * dp).toInt())
            background = GradientDrawable().apply { setColor(color); cornerRadius = 24 * dp }
        }
        if (!Config.current.allowQueue) last?.cancel()
        last = toast
        return toast
    }

    /** Settings for the toasts made after apply(); getInstance() starts from the defaults. */
    class Config private constructor() {
        var textSize = 16f
        var allowQueue = true

        fun apply() { current = this }

        companion object {
            internal var current = Config()
            @JvmStatic fun getInstance() = Config()
        }
    }
}
