/*
 * Marks the status bar appearance as light, so the system draws dark icons over it.
 */
package com.renvanex.reader.ui.main

import androidx.core.view.WindowInsetsControllerCompat

fun setLightStatusBarIcons(fitSystemWindow: WindowInsetsControllerCompat) {
    fitSystemWindow.isAppearanceLightStatusBars = true
}
