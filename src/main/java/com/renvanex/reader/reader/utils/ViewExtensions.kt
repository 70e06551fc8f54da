package com.renvanex.reader.reader.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat

/*
 * View, window and context helpers.
 */

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [block] on the main thread: at once when already there, else posted. */
fun runOnUI(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

/** Shown when [visible] is true, else gone. */
fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Gone when [gone] is true, else shown. */
fun View.gone(gone: Boolean = true) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** The activity this view's context is or wraps, if any. */
fun View.getActivity(): Activity? = context.activity

val Context.activity: Activity?
    get() {
        var c: Context? = this
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

fun Context.getCompatDrawable(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun View.applyBackgroundTint(color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}

fun View.fadeIn(duration: Long = 300) {
    if (visibility == View.VISIBLE && alpha == 1f) return
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).setListener(null)
}

fun View.fadeOut(duration: Long = 300) {
    if (visibility != View.VISIBLE) return
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }
}

/** Dark status bar icons when [light] (a light background behind them), light icons otherwise. */
fun Activity.setLightStatusBar(light: Boolean) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
}

@JvmName("setLightStatusBarOf")
fun setLightStatusBar(activity: Activity, light: Boolean) = activity.setLightStatusBar(light)

/** Sets the navigation bar colour, with dark buttons when the colour is light. */
fun Activity.setNavigationBarColorAuto(color: Int) {
    @Suppress("DEPRECATION")
    window.navigationBarColor = color
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars =
        androidx.core.graphics.ColorUtils.calculateLuminance(color) >= 0.5
}

@JvmName("setNavigationBarColorAutoOf")
fun setNavigationBarColorAuto(activity: Activity, color: Int) = activity.setNavigationBarColorAuto(color)

/** dp to px with the system display metrics. */
fun Float.dpToPx(): Float = this * android.content.res.Resources.getSystem().displayMetrics.density

/** At most [max] characters, then "…". */
fun String.takeName(max: Int): String = if (length > max) take(max) + "…" else this

/** Tags joined for display: "a · b · c". */
fun List<String>.toText(): String = joinToString(" · ")
