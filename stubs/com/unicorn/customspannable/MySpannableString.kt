// Stand-in for unicorn customspannable's MySpannableString, which no registry serves: a
// SpannableString that styles the range picked last (first(target) picks the first occurrence of
// target): textColor (a colour resource), underline, or any span given to applySpan.
package com.unicorn.customspannable

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat

class MySpannableString(private val context: Context, text: CharSequence) : SpannableString(text) {
    private var start = 0
    private var end = length

    /** Picks the first occurrence of [target] (nothing if absent). */
    fun first(target: String): MySpannableString {
        val i = toString().indexOf(target)
        if (i >= 0) { start = i; end = i + target.length } else { start = 0; end = 0 }
        return this
    }

    fun textColor(colorRes: Int): MySpannableString = applySpan(this, ForegroundColorSpan(ContextCompat.getColor(context, colorRes)))

    fun underline(): MySpannableString = applySpan(this, UnderlineSpan())

    /** Sets [span] on [target] over the picked range. */
    fun applySpan(target: Spannable?, span: Any): MySpannableString {
        if (end > start) (target ?: this).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
