/*
 * Each call changes the window of the given activity. setNoStatus lets content lay out under a
 * transparent status bar, setStatusBarLightMode turns its icons dark, and getStatusBarHeight gives
 * the space that content then needs.
 */
package com.renvanex.lib_base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar: dark icons on a light bar, a transparent bar the content draws under, its height.
 */
object StatusBarUtil {

    @Suppress("DEPRECATION")
    fun setStatusBarLightMode(activity: Activity) {
        val decor = activity.window.decorView
        // The flag is or-ed into the current visibility, so flags set earlier, such as those from
        // setNoStatus, stay.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @Suppress("DEPRECATION")
    fun setNoStatus(activity: Activity) {
        val window = activity.window
        // The translucent flag is cleared and bar-background drawing enabled, because
        // statusBarColor takes effect only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and the
        // translucent flag is off.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the framework dimen by name; when it is not found the id is 0 and the height
        // returned is 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
