package com.renvanex.zxlreader.extension

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.WindowManager

/**
 * Uses the system display metrics, not any context's; at density 2.75, 15dp is 41.25px.
 */
fun getDpf(i: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, i.toFloat(), Resources.getSystem().displayMetrics
    )
}

/**
 * Truncates: 41.25px becomes 41.
 */
fun getDp(i: Int): Int {
    return getDpf(i).toInt()
}

fun getDp(i: Float): Int {
    return getDpf(i).toInt()
}

fun getDpf(i: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, i, Resources.getSystem().displayMetrics
    )
}

/**
 * Unlike dp, the result also scales with the user's font size setting.
 */
fun spToPx(sp: Float): Float {
    val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics)
}

fun dpToPx(dp: Float): Float {
    val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
}

/**
 * Real metrics cover the whole display, system bars included, so they may exceed getScreenWidth
 * and getScreenHeight.
 */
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

fun getNotMinus(i: Int): Int {
    return if (i < 0) 0 else i
}

fun getNotMinus(i: Float): Float {
    return if (i < 0f) 0f else i
}

fun getF(i: Int): Float {
    return i.toFloat()
}

fun getI(i: Float): Int {
    return i.toInt()
}
