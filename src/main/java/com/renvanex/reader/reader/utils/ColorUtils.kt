package com.renvanex.reader.reader.utils

import android.graphics.Color
import androidx.core.graphics.ColorUtils as CoreColorUtils

/**
 * Colour helpers for the reader's menus and the audio page.
 */
object ColorUtils {

    /** "#RRGGBB" for [color]; the alpha is dropped. */
    fun intToString(color: Int): String = String.format("#%06X", 0xFFFFFF and color)

    fun isColorLight(color: Int): Boolean = CoreColorUtils.calculateLuminance(color) >= 0.5

    fun darkenColor(color: Int): Int = shiftValue(color, 0.9f)

    fun lightenColor(color: Int): Int = shiftValue(color, 1.1f)

    /** [color] with its alpha set to [alpha] (0..1). */
    fun withAlpha(color: Int, alpha: Float): Int =
        CoreColorUtils.setAlphaComponent(color, (alpha * 255).toInt().coerceIn(0, 255))

    /** [color] with its alpha scaled by [factor]. */
    fun adjustAlpha(color: Int, factor: Float): Int =
        CoreColorUtils.setAlphaComponent(color, (Color.alpha(color) * factor).toInt().coerceIn(0, 255))

    private fun shiftValue(color: Int, by: Float): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] = (hsv[2] * by).coerceIn(0f, 1f)
        return Color.HSVToColor(Color.alpha(color), hsv)
    }
}
