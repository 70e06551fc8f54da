/*
 * Debounces clicks through one shared timestamp, so all callers in the process share the same
 * window.
 */
package com.renvanex.reader.utils

/**
 * 点击事件工具类
 */
object ClickUtils {

    private var lastClickTime: Long = 0

    private const val DEFAULT_INTERVAL = 500L // 500ms

    /**
     * @param interval 间隔
     */
    @JvmStatic
    fun isFastClick(interval: Long = DEFAULT_INTERVAL): Boolean {
        val currentTime = System.currentTimeMillis()
        val isFast = currentTime - lastClickTime < interval

        // The timestamp moves only on accepted clicks, so a burst of fast taps does not extend the
        // window.
        if (!isFast) {
            lastClickTime = currentTime
        }

        return isFast
    }
}
