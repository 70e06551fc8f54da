package com.renvanex.reader.reader.ui.book.read.reader

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.PayRechargeDialog
import com.renvanex.zxlreader.ui.reader.RContentTextView
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J11 read a long book and J12 its paid chapter, in the reader as the detail page and the bookshelf open it. */
@RunWith(RobolectricTestRunner::class)
class ReaderImplTest {

    companion object {
        private lateinit var server: ApiServer

        // One server for the class: NetRepository keeps the base address it first read.
        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty("reader.api.base", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty("reader.api.base")
            server.stop()
        }
    }

    /** J11: "read" on the detail page opens the title page; taps on the lower right turn the pages into the first chapter's text and on into the next. */
    @Test
    fun readsTheFirstChapterAndPagesIntoTheNext() {
        val detail = Robolectric.buildActivity(LongBookDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), LongBookDetailActivity::class.java).putExtra("BOOK_BID", "2005")).setup().get()
        waitFor(null) { detail.bookBean }
        detail.findViewById<View>(R.id.tv_read_now).performClick()
        val reader = open(shadowOf(detail).nextStartedActivity)
        val pages = reader.findViewById<androidx.recyclerview.widget.RecyclerView>(com.renvanex.zxlreader.R.id.rvContent)
        waitFor(reader) { reader.viewModel.upContentLiveData.value }

        for (text in listOf("引擎点火，港口灯光一盏盏熄灭。", "深空里传来一段重复的信号。")) {
            for (i in 0 until 8) {
                if (onScreen(reader, text)) break
                tap(pages, pages.width - 5f, pages.height - 5f)
                idle(400)
            }
            assertTrue(text, onScreen(reader, text))
        }
    }

    /** J12: a reader without balance opens a paid chapter: it stays locked, buying it asks for a top-up. */
    @Test
    fun aPaidChapterStaysLockedAndBuyingAsksForATopUp() {
        runBlocking {
            NetRepository.sendCode("13800000003")
            val login = NetRepository.smsLogin("13800000003", server.smsCode("13800000003"), App.instance().command, App.instance().lastOpenBid)
            UManager.instance.setAuth(login.data)
            UManager.instance.setUser(NetRepository.getUserByUId().data)
        }
        val reader = open(Intent().putExtra(ReaderImplActivity.EXTRA_BID, "2004").putExtra(ReaderImplActivity.EXTRA_CHAPTER_ID, "30042"))
        val buy = waitFor(reader) { reader.findViewById<TextView>(R.id.tvBuyChapter)?.takeIf { it.isShown } }
        assertTrue(buy.text.toString(), buy.text.toString() == "购买本章 20")
        assertFalse(onScreen(reader, "那年夏天河水漫过了堤。"))

        reader.findViewById<View>(R.id.llBuyCurrentChapter).performClick()
        waitFor(reader) { ShadowDialog.getLatestDialog() as? PayRechargeDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(onScreen(reader, "那年夏天河水漫过了堤。"))
    }

    private fun open(extras: Intent): ReaderImplActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReaderImplActivity::class.java).putExtras(extras)
        val a = Robolectric.buildActivity(ReaderImplActivity::class.java, intent).setup().visible().get()
        a.findViewById<androidx.recyclerview.widget.RecyclerView>(com.renvanex.zxlreader.R.id.rvContent).addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) { Exception("DBG scrolled $dy").printStackTrace(System.out) }
        })
        return a
    }

    private fun <T> waitFor(reader: ReaderImplActivity?, found: () -> T?): T {
        for (i in 0 until 50) {
            found()?.let { return it }
            idle(100)
        }
        return found() ?: throw AssertionError("not shown " + contentViews(reader!!.window.decorView).map { v -> "[" + v.textLines.joinToString("") { it.text } + "|" + v.isShown + "|" + v.getGlobalVisibleRect(Rect()) + "|" + v.width + "x" + v.height + "]" } + rv(reader) + dump(reader.window.decorView, ""))
    }

    private fun idle(ms: Long) {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
    }

    /** The content view whose laid-out lines hold the text, when it is on screen. */
    private fun shownChapter(reader: ReaderImplActivity, text: String): RContentTextView? =
        contentViews(reader.window.decorView).firstOrNull { v ->
            v.textLines.joinToString("") { it.text }.contains(text) && v.isShown && v.getGlobalVisibleRect(Rect())
        }

    private fun onScreen(reader: ReaderImplActivity, text: String) = shownChapter(reader, text) != null

    private fun contentViews(view: View): List<RContentTextView> = when (view) {
        is RContentTextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { contentViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dump(v: View, indent: String): String = indent + v.javaClass.simpleName + " " + v.visibility + " " + v.width + "x" + v.height + (if (v is TextView) " " + v.text else "") + "\n" +
        (if (v is ViewGroup) (0 until v.childCount).joinToString("") { dump(v.getChildAt(it), "$indent ") } else "")

    private fun rv(reader: ReaderImplActivity): String {
        val r = reader.findViewById<androidx.recyclerview.widget.RecyclerView>(com.renvanex.zxlreader.R.id.rvContent)
        return "focus=" + reader.currentFocus + " touch=" + r.isInTouchMode + " rv " + r.adapter?.itemCount + " layoutReq=" + r.isLayoutRequested + " " + (0 until r.childCount).joinToString { i -> val c = r.getChildAt(i); "pos" + r.getChildAdapterPosition(c) + "@" + c.top + "h" + c.height }
    }

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, action, x, y, 0))
        }
    }
}
