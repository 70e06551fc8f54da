/*
 * Converts dp and sp values to pixels and reads screen size through the system display metrics
 * from Resources.getSystem(), alongside small clamping and number conversion helpers.
 * getScreenPair instead reads the real metrics of a WindowManager's default display, which include
 * areas taken by system decorations.
 */
package com.renvanex.zxlreader.extension

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.WindowManager

fun getDpf(value: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics
    )
}

/**
 * Truncates toward zero, so 1.5 px becomes 1 rather than being rounded.
 */
fun getDp(value: Int): Int {
    return getDpf(value).toInt()
}

fun getDp(value: Float): Int {
    return getDpf(value).toInt()
}

fun getDpf(value: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics
    )
}

/**
 * Unlike the dp helpers, this also applies the user's font scale, not only density.
 */
fun spToPx(sp: Float): Float {
    val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics)
}

fun dpToPx(dp: Float): Float {
    val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
}

fun WindowManager.getScreenPair(): Pair<Int, Int> {
    val display: Display = defaultDisplay
    val metrics = DisplayMetrics()
    display.getRealMetrics(metrics)
    val width = metrics.widthPixels
    val height = metrics.heightPixels

    return Pair(width, height)
}

fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}

fun getScreenHeight(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}

/**
 * Clamps negatives to 0, and other values pass through unchanged.
 */
fun getNotMinus(value: Int): Int {
    return if (value < 0) 0 else value
}

fun getNotMinus(value: Float): Float {
    return if (value < 0f) 0f else value
}

fun getF(value: Int): Float {
    return value.toFloat()
}

/**
 * toInt truncates toward zero, e.g. -1.7f becomes -1; NaN becomes 0.
 */
fun getI(value: Float): Int {
    return value.toInt()
}
