/*
 * Holds at most one CountDownTimer: start cancels any running one before creating the next, and
 * detaching from the window cancels it so ticks stop once the view is off screen.
 */
package com.elranix.module_login.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The "获取验证码" button of the code screens: start() disables it and counts the 60 seconds down
 * on its text, after which it reads "重新获取" and can be tapped again.
 */
class CountDownButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    private var timer: CountDownTimer? = null

    fun start() {
        timer?.cancel()
        isEnabled = false
        timer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: a tick at 59 400 ms left shows (59 400 + 999) / 1000
                // = 60s, and one at 400 ms still shows 1s.
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                isEnabled = true
                text = "重新获取"
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
