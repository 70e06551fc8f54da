/*
 * Checks two view helpers under Robolectric. One test checks that showLoading binds its dialog to
 * the activity calling it, even after an earlier activity was destroyed with its own dialog open.
 * The other checks that getMaxLineNumber counts the lines of a laid-out TextView.
 */
package com.renvanex.lib_base.ext

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ViewExtTest {

    @Test
    fun theNextScreenShowsItsOwnLoadingDialogAfterTheFirstClosedWithItOpen() {
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        first.get().showLoading()
        // The first activity is destroyed while its loading dialog is still showing, with no
        // hideLoading call.
        first.pause().stop().destroy()
        val second = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        second.showLoading()
        // The newest dialog must belong to the second activity, not to the destroyed first one.
        assertSame(second, (ShadowDialog.getLatestDialog() as MaterialDialog).windowContext)
        // Closes the second dialog so it does not carry over into later tests.
        hideLoading()
    }

    @Test
    fun aShortTextTakesOneLineAndNoTextNone() {
        val view = TextView(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 1000, 100)
        view.text = "ab"
        assertEquals(1, view.getMaxLineNumber())
        view.text = ""
        // Empty text counts as zero lines, not one.
        assertEquals(0, view.getMaxLineNumber())
    }
}
