package com.renvanex.lib_base.utils.toaster

import android.app.Application
import android.os.SystemClock

/**
 * How toasts follow one another: [SHOW_STRATEGY_TYPE_IMMEDIATELY] (0) shows each at once in place
 * of the last; [SHOW_STRATEGY_TYPE_QUEUE] (1) drops a text equal to the one still showing.
 */
class ToastStrategy(private val type: Int = SHOW_STRATEGY_TYPE_IMMEDIATELY) {
    private var application: Application? = null
    private var lastText: CharSequence? = null
    private var lastTime = 0L

    fun registerStrategy(application: Application) {
        this.application = application
    }

    internal fun showToast(toaster: ToasterImpl, params: ToastParams) {
        val now = SystemClock.uptimeMillis()
        if (type == SHOW_STRATEGY_TYPE_QUEUE && params.text == lastText && now - lastTime < SHORT_DURATION) return
        lastText = params.text
        lastTime = now
        toaster.show(params.text, params.duration)
    }

    companion object {
        const val SHOW_STRATEGY_TYPE_IMMEDIATELY = 0
        const val SHOW_STRATEGY_TYPE_QUEUE = 1
        private const val SHORT_DURATION = 2000L
    }
}
