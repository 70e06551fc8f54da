package com.renvanex.reader.ui.book.opuscule

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.renvanex.reader.R
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.zxlreader.ui.reader.RContentTextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J13 read a short story, J14 a locked one stays locked, J15 a story collection: the screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShortStoryTest {

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            // Read when NetRepository builds its service on first use.
            System.setProperty("reader.api.base", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun theStoryTextShowsFromTheServer() {
        ReadShortBookActivity.launch(app, "2002")
        val reader = Robolectric.buildActivity(ReadShortBookActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val text = waitForText(reader, "糖纸背面写着：放学等我。")
        assertTrue(text, text.contains("糖分超标"))
    }

    @Test
    fun aLockedStoryStaysLockedAndItsLockViewOffersMembership() {
        ReadShortBookActivity.launch(app, "2003")
        val reader = Robolectric.buildActivity(ReadShortBookActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var lock: View? = null
        for (i in 0 until 50) {
            lock = reader.findViewById(R.id.slView3)
            if (lock?.isShown == true) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals(View.VISIBLE, lock!!.visibility)
        assertFalse(visibleText(reader.window.decorView).contains("门开后是一条很长的走廊。"))
        lock.findViewById<View>(R.id.clContent).performClick()
        assertEquals(MemberPayActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCollectionOpensAtItsFirstStory() {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShortCollectsBookActivity.newInstance("601", "2001", home)
        val collection = Robolectric.buildActivity(ShortCollectsBookActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitForText(collection, "雨夜来客")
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
