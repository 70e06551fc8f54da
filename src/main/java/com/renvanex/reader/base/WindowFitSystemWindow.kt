package com.renvanex.reader.base

import android.view.Window
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * fitSystemWindow2 for a bare window (dialogs): content goes behind the system bars, customSetting
 * sets up the bars and every system-bar inset goes to windowInsetListener.
 */
fun Window.fitSystemWindow(
    customSetting: (WindowInsetsControllerCompat) -> Unit = {},
    windowInsetListener: (Insets) -> Unit = {},
) {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    customSetting(WindowCompat.getInsetsController(this, decorView))
    ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, insets ->
        windowInsetListener(insets.getInsets(WindowInsetsCompat.Type.systemBars()))
        ViewCompat.onApplyWindowInsets(view, insets)
    }
}
