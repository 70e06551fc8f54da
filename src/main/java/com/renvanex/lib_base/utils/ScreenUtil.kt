/*
 * Every conversion reads the display density from the context's resources, or from the system's
 * when the context is null.
 */
package com.renvanex.lib_base.utils

import android.content.Context
import android.content.res.Resources

/**
 * Pixel sizes: dp to px (rounded) and back, and the screen's width and height in px.
 */
object ScreenUtil {

    fun dp2px(context: Context?, dp: Float): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: with density 2.75, 10 dp gives
        // 27.5 + 0.5 = 28.0, so 28 px.
        return (dp * density + 0.5f).toInt()
    }

    fun dp2px(context: Context?, dp: Int): Int = dp2px(context, dp.toFloat())

    fun px2dp(context: Context?, px: Float): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        // Same rounding the other way: 28 px at density 2.75 is 10.18 + 0.5, truncated to 10 dp.
        return (px / density + 0.5f).toInt()
    }

    fun getScreenWidth(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    fun getScreenHeight(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels
}
