/*
 * Starts its own ApiServer and points the app at it through the reader.api.base system property.
 * The test waits until the detail page shows the book's blurb, then checks the title and author.
 * It then reads the intents the page starts without building them: read now carries book 2004, and
 * a chapter picked in the chapter dialog carries its chapter id. The private visibleText collects
 * the text of visible TextViews for the first wait.
 */
package com.renvanex.reader.ui.book

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J10: a long book's detail page, opened as search and the bookshelf open it, shows the server's book and leads into the reader. */
@RunWith(RobolectricTestRunner::class)
class LongBookDetailTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        // Port 0 lets the server take a free port; baseUrl reports the one it got.
        server = ApiServer.start(0)
        System.setProperty("reader.api.base", server.baseUrl())
    }

    @After
    fun stopServer() {
        // The property is JVM-wide, so it is cleared before stopping. Otherwise later tests would
        // still be pointed at a stopped server.
        System.clearProperty("reader.api.base")
        server.stop()
    }

    @Test
    fun showsTheBookAndReadNowOpensTheReader() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LongBookDetailActivity::class.java)
            .putExtra("BOOK_BID", "2004")
        val detail = Robolectric.buildActivity(LongBookDetailActivity::class.java, intent).setup().get()
        var text = ""
        // Loads run off the main thread, so the loop alternates looper idling with 100 ms sleeps,
        // up to 100 times.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            text = visibleText(detail.window.decorView)
            if (text.contains("一条河，三代人。")) break
            Thread.sleep(100)
        }
        assertTrue(text, text.contains("长河旧事") && text.contains("作者：北岸") && text.contains("一条河，三代人。"))

        detail.findViewById<View>(R.id.tv_read_now).performClick()
        // Only the started intent is checked; the reader screen is never built.
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(ReaderImplActivity::class.java.name, next.component!!.className)
        assertEquals("2004", next.getStringExtra(ReaderImplActivity.EXTRA_BID))

        // 目录 carries the chapter count and opens the chapter list; a chapter opens the reader there.
        JobScreens.waitForText(detail, "连载中 已更3章 · ")
        detail.findViewById<View>(R.id.ll_chapters).performClick()
        val chapters = ShadowDialog.getLatestDialog()
        JobScreens.waitForText(detail, "第二章 水患", root = chapters.window!!.decorView)
        // The row is found by its chapter name, not its position, so list order does not matter.
        chapters.findViewById<RecyclerView>(R.id.rv_chapter_list).children
            .first { it.findViewById<TextView>(R.id.tv_chapter_name)?.text == "第二章 水患" }.performClick()
        assertEquals("30042", shadowOf(detail).nextStartedActivity.getStringExtra(ReaderImplActivity.EXTRA_CHAPTER_ID))
    }

    private fun visibleText(view: View): String {
        // A view that is not VISIBLE drops its whole subtree. Each visible TextView adds its text
        // and a newline, and ViewGroups recurse in child order. For example, a visible group
        // holding "a" and an invisible "b" gives "a\n".
        if (view.visibility != View.VISIBLE) return ""
        val text = StringBuilder()
        if (view is TextView) text.append(view.text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) text.append(visibleText(view.getChildAt(i)))
        return text.toString()
    }
}
