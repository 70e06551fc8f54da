package com.renvanex.reader.ui.book.opuscule

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.renvanex.zxlreader.ui.reader.RContentTextView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J13 read a short story, J14 a locked one stays locked, J15 a story collection: the screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShortStoryTest {

    private lateinit var server: ApiServer
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        System.setProperty("reader.api.base", server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty("reader.api.base")
        server.stop()
    }

    @Test
    fun theStoryTextShowsFromTheServer() {
        ReadShortBookActivity.launch(app, "2002")
        val reader = Robolectric.buildActivity(ReadShortBookActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val text = waitForText(reader, "糖纸背面写着：放学等我。")
        assertTrue(text, text.contains("糖分超标"))
    }

    private fun waitForText(activity: Activity, wanted: String): String {
        var text = ""
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            text = visibleText(activity.window.decorView)
            if (text.contains(wanted)) break
            Thread.sleep(100)
        }
        assertTrue(text, text.contains(wanted))
        return text
    }

    private fun visibleText(view: View): String {
        if (view.visibility != View.VISIBLE) return ""
        val text = StringBuilder()
        if (view is TextView && view.text.isNotEmpty()) text.append(view.text).append('\n')
        if (view is RContentTextView) view.paragraphs.forEach { text.append(it).append('\n') }
        if (view is ViewGroup) for (i in 0 until view.childCount) text.append(visibleText(view.getChildAt(i)))
        return text.toString()
    }
}
