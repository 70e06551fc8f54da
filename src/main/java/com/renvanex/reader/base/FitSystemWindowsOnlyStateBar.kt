package com.renvanex.reader.base

import android.app.Activity
import android.graphics.Color
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Lays the activity's content out behind a transparent status bar only: the navigation bar keeps
 * its own space. lightStatusBar gives dark status-bar icons for a light page top.
 */
fun fitSystemWindowsOnlyStateBar(activity: Activity, lightStatusBar: Boolean) {
    val window = activity.window
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
        view.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        ViewCompat.onApplyWindowInsets(view, insets)
    }
}
