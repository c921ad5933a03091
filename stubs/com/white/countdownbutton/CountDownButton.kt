// Stand-in for white countdownbutton's CountDownButton, which no registry serves: a button that,
// when clicked, runs its click listener and counts down 60 s, showing the seconds left and staying
// disabled; at the end, or on removeCountDown(), it shows its own text again and is enabled.
package com.white.countdownbutton

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class CountDownButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    private val total = 60_000L
    private var timer: CountDownTimer? = null
    private var label: CharSequence? = null

    override fun performClick(): Boolean {
        if (timer != null) return false
        start()
        return super.performClick()
    }

    private fun start() {
        label = text
        isEnabled = false
        timer = object : CountDownTimer(total, 1000) {
            override fun onTick(left: Long) { text = "${(left + 999) / 1000}秒后重新获取" }
            override fun onFinish() { removeCountDown() }
        }.start()
    }

    /** Stops the countdown and restores the button. */
    fun removeCountDown() {
        timer?.cancel()
        timer = null
        label?.let { text = it }
        isEnabled = true
    }

    override fun onDetachedFromWindow() {
        removeCountDown()
        super.onDetachedFromWindow()
    }
}
