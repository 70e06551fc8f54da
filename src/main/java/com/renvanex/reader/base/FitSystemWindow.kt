package com.renvanex.reader.base

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Lays the activity's content out behind the system bars, lets customSetting set up the bars
 * (icon colour, hiding) and hands every system-bar inset to windowInsetListener.
 */
fun AppCompatActivity.fitSystemWindow2(
    customSetting: (WindowInsetsControllerCompat) -> Unit = {},
    windowInsetListener: (Insets) -> Unit = {},
) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    customSetting(WindowCompat.getInsetsController(window, window.decorView))
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
        windowInsetListener(insets.getInsets(WindowInsetsCompat.Type.systemBars()))
        ViewCompat.onApplyWindowInsets(view, insets)
    }
}
