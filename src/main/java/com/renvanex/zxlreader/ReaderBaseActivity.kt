package com.renvanex.zxlreader

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Base of the reader screens: the content draws behind the system bars; the screen height and the
 * system bar insets are kept for the page views, and subclasses pad their top and bottom bars by
 * the insets. The bars hide while reading and come back with the menu.
 */
abstract class ReaderBaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SCREEN_HEIGHT = resources.displayMetrics.heightPixels
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            SYSTEM_INSET = bars
            setTopBottomPadding(bars)
            ViewCompat.onApplyWindowInsets(view, insets)
        }
    }

    /** Pads the reader's top and bottom bars by the system bar insets. */
    open fun setTopBottomPadding(systemWindow: Insets) {}

    fun hideSystemBar() = toggleStatusBar(false)

    /** Shows or hides the status and navigation bars (hidden ones come back for a while on a swipe). */
    fun toggleStatusBar(show: Boolean) {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        if (show) {
            controller.show(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    companion object {
        /** Height of the screen in px. */
        var SCREEN_HEIGHT = 0

        /** The system bars' insets, known once the window is laid out. */
        var SYSTEM_INSET: Insets = Insets.NONE
    }
}
