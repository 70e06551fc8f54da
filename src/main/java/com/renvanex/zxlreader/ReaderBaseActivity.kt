package com.renvanex.zxlreader

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Base of the reader screens. The content is drawn behind the system bars; the bars' insets are
 * handed to setTopBottomPadding whenever they change, and kept with the screen height in the
 * companion for the reader's views that size themselves to the screen.
 */
abstract class ReaderBaseActivity : AppCompatActivity() {

    companion object {
        /**
         * Screen height in px.
         */
        var SCREEN_HEIGHT = 0

        /**
         * Insets of the system bars, Insets.NONE until the window has reported them.
         */
        var SYSTEM_INSET: Insets = Insets.NONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        SCREEN_HEIGHT = resources.displayMetrics.heightPixels
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            SYSTEM_INSET = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            setTopBottomPadding(SYSTEM_INSET)
            ViewCompat.onApplyWindowInsets(view, insets)
        }
    }

    /**
     * Pads the reader's bars and content clear of the system bars.
     */
    abstract fun setTopBottomPadding(systemWindow: Insets)

    /**
     * Hides the system bars.
     */
    fun hideSystemBar() {
        toggleStatusBar(false)
    }

    /**
     * true shows the system bars, false hides them.
     */
    fun toggleStatusBar(show: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (show) {
            controller.show(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }
}
