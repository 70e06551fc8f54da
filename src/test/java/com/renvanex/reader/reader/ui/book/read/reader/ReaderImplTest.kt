package com.renvanex.reader.reader.ui.book.read.reader

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.renvanex.reader.R
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.PayRechargeDialog
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.ui.ChapterAdapter
import com.renvanex.zxlreader.ui.reader.RContentTextView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.JobScreens
import com.google.gson.JsonObject
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.main.mine.browse.RecentTimeBrowseActivity
import com.renvanex.reader.ui.main.book.AuthorThxActivity
import com.renvanex.reader.reward.GiftRewardDialog
import com.renvanex.reader.ui.book.widget.bottomThxGiftBitmap
import kotlinx.coroutines.runBlocking

/** J11 read a long book and J12 its paid chapter, in the reader as the detail page and the bookshelf open it. */
@RunWith(RobolectricTestRunner::class)
class ReaderImplTest {

    companion object {
        // One server for the class: NetRepository keeps the base address it first read.
        @BeforeClass @JvmStatic
        fun startServer() = JobScreens.startServer()

        @AfterClass @JvmStatic
        fun stopServer() = JobScreens.stopServer()
    }

    // A reader left open keeps reporting its progress as whoever signs in next: each test's readers close after it.
    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun closeScreens() = screens.forEach { it.pause().stop().destroy() }

    /** J11: "read" on the detail page opens the title page; swiping up pages into the first chapter's text and on into the next. */
    @Test
    fun readsTheFirstChapterAndPagesIntoTheNext() {
        val detail = Robolectric.buildActivity(LongBookDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), LongBookDetailActivity::class.java).putExtra("BOOK_BID", "2005")).setup().get()
        waitFor { detail.bookBean }
        detail.findViewById<View>(R.id.tv_read_now).performClick()
        val reader = open(shadowOf(detail).nextStartedActivity)
        val pages = reader.findViewById<androidx.recyclerview.widget.RecyclerView>(com.renvanex.zxlreader.R.id.rvContent)
        waitFor { reader.viewModel.upContentLiveData.value }

        for (text in listOf("引擎点火，港口灯光一盏盏熄灭。", "深空里传来一段重复的信号。")) {
            for (i in 0 until 8) {
                if (onScreen(reader, text)) break
                swipeUp(pages)
                idle(400)
            }
            assertTrue(text, onScreen(reader, text))
        }
    }

    /** J12: a reader without balance opens a paid chapter: it stays locked, buying it asks for a top-up. */
    @Test
    fun aPaidChapterStaysLockedAndBuyingAsksForATopUp() {
        JobScreens.signIn("13800000003")
        val reader = open(Intent().putExtra(ReaderImplActivity.EXTRA_BID, "2004").putExtra(ReaderImplActivity.EXTRA_CHAPTER_ID, "30042"))
        val buy = waitFor { reader.findViewById<TextView>(R.id.tvBuyChapter)?.takeIf { it.isShown } }
        assertTrue(buy.text.toString(), buy.text.toString() == "购买本章 20")
        assertFalse(onScreen(reader, "那年夏天河水漫过了堤。"))

        reader.findViewById<View>(R.id.llBuyCurrentChapter).performClick()
        waitFor { ShadowDialog.getLatestDialog() as? PayRechargeDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(onScreen(reader, "那年夏天河水漫过了堤。"))
    }

    /** 开启自动购买 in the more sheet buys the locked chapter that is open, and its text shows. */
    @Test
    fun autoBuyShowsTheBoughtChapter() {
        JobScreens.signIn("13800000002")
        val reader = open(Intent().putExtra(ReaderImplActivity.EXTRA_BID, "2004").putExtra(ReaderImplActivity.EXTRA_CHAPTER_ID, "30042"))
        waitFor { reader.findViewById<TextView>(R.id.tvBuyChapter)?.takeIf { it.isShown } }
        reader.findViewById<View>(R.id.ivMore).performClick()
        val rows = waitFor { reader.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.rlvSecondRow)?.takeIf { it.childCount > 3 } }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { JobScreens.visibleText(it).contains("开启自动购买") }.performClick()
        waitFor { shownChapter(reader, "那年夏天河水漫过了堤。") }
    }

    /** 关闭自动购买 turns auto-buy off for this reader and book only: another reader's choice for the book stays. */
    @Test
    fun turningAutoBuyOffKeepsAnotherReadersChoice() {
        JobScreens.signIn("13800000004")
        autoBuyRow("开启自动购买").performClick()
        UManager.instance.logout()
        JobScreens.signIn("13800000003")
        autoBuyRow("开启自动购买").performClick()
        autoBuyRow("关闭自动购买").performClick()
        UManager.instance.logout()
        JobScreens.signIn("13800000004")
        autoBuyRow("关闭自动购买")
    }

    /** The author's words after a chapter show in their strip; a tap on them opens them in full. */
    @Test
    fun theAuthorsWordsOpenInFull() {
        JobScreens.signIn("13800000003")
        val reader = open(Intent().putExtra(ReaderImplActivity.EXTRA_BID, "2004").putExtra(ReaderImplActivity.EXTRA_CHAPTER_ID, "30041"))
        val strip = chapterEndStrip(reader)
        // The words begin 54dp below the strip's top.
        tap(strip, strip.width / 2f, 60 * reader.resources.displayMetrics.density)
        val started = generateSequence { shadowOf(reader).nextStartedActivity }.first { it.component?.className == AuthorThxActivity::class.java.name }
        val thx = Robolectric.buildActivity(AuthorThxActivity::class.java, started).setup().get()
        JobScreens.waitForText(thx, "第一章写完了，下一章涨水，大家带好伞。")
    }

    /** The strip's gift icon opens the gift panel; a gift sent there is stored for the chapter. */
    @Test
    fun aGiftSentFromTheAuthorsWordsIsStored() {
        JobScreens.signIn("13800000001")
        val reader = open(Intent().putExtra(ReaderImplActivity.EXTRA_BID, "2004").putExtra(ReaderImplActivity.EXTRA_CHAPTER_ID, "30041"))
        val strip = chapterEndStrip(reader)
        // The icon is drawn 16dp in from the strip's right and 11dp down.
        val dp = reader.resources.displayMetrics.density
        tap(strip, strip.width - 16 * dp - bottomThxGiftBitmap.width / 2f, 11 * dp + bottomThxGiftBitmap.height / 2f)
        val gifts = waitFor { reader.supportFragmentManager.fragments.filterIsInstance<GiftRewardDialog>().firstOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.rlvGiftList)?.findViewHolderForAdapterPosition(0) }
        gifts.itemView.performClick()
        reader.supportFragmentManager.fragments.filterIsInstance<GiftRewardDialog>().single().requireView().findViewById<View>(R.id.tvSendButton).performClick()
        waitFor { runBlocking { NetRepository.getRewardGiftByTargetId(30041, 1, 0, 20) }.data?.datas?.firstOrNull() }
    }

    /** The bottom bar's comment button shows how many comments the book has. */
    @Test
    fun theCommentButtonCountsTheBooksComments() {
        val reader = open(Intent().putExtra(ReaderImplActivity.EXTRA_BID, "2004").putExtra(ReaderImplActivity.EXTRA_CHAPTER_ID, "30041"))
        // The page's own comment views share the id, so the count is read in the bottom bar.
        waitFor { reader.findViewById<View>(R.id.bottomMenu).findViewById<TextView>(R.id.tvCommentCount).text.toString().takeIf { it == "1" } }
    }

    /** 作品详情 in the reader's more sheet opens the book's detail page. */
    @Test
    fun theMoreSheetOpensTheBooksDetail() {
        val reader = open(Intent().putExtra(ReaderImplActivity.EXTRA_BID, "2005"))
        waitFor { reader.viewModel.bookBean }
        reader.findViewById<View>(R.id.ivMore).performClick()
        val rows = waitFor { reader.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.rlvSecondRow)?.takeIf { it.childCount > 1 } }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { JobScreens.visibleText(it).contains("作品详情") }.performClick()
        val detail = shadowOf(reader).nextStartedActivity
        assertEquals(LongBookDetailActivity::class.java.name, detail?.component?.className)
        assertEquals("2005", detail.getStringExtra("BOOK_BID"))
    }

    /** Adding the book to the shelf from the reader's top bar tells the reader where to find it. */
    @Test
    fun addingToTheShelfSaysWhereToFindIt() {
        JobScreens.signIn("13800000004")
        val reader = open(Intent().putExtra(ReaderImplActivity.EXTRA_BID, "2005"))
        waitFor { reader.viewModel.chapterListLiveData.value }
        reader.findViewById<View>(R.id.tvAddBookshelf).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "可在书架查看" } }
    }

    /** The chapter the reader reaches is reported, and the open reading history shows it. */
    @Test
    fun theHistoryFollowsTheChapterRead() {
        JobScreens.signIn("13800000003")
        runBlocking { NetRepository.updateSchedule(JsonObject().apply { addProperty("bid", "2005"); addProperty("cid", "30051") }) }
        val history = JobScreens.open { RecentTimeBrowseActivity.launcherActivity(it) }
        JobScreens.waitForText(history, "第一章 离港")
        open(Intent().putExtra(ReaderImplActivity.EXTRA_BID, "2005").putExtra(ReaderImplActivity.EXTRA_CHAPTER_ID, "30052"))
        JobScreens.waitForText(history, "第二章 信号")
    }

    /** A reader stopped while its list holds only the title page shown ahead of the book (upBookTemp) stops without a crash. */
    @Test
    fun aReaderHoldingOnlyItsTitlePageStops() {
        val reader = open(Intent().putExtra(ReaderImplActivity.EXTRA_BID, "2005"))
        waitFor { reader.viewModel.chapterListLiveData.value }
        reader.upBookTemp()
        screens.removeAt(screens.lastIndex).pause().stop().destroy()
    }

    /** In youth mode the reader lists no title or end page; opened at the book's last chapter, it loads that chapter's text without a scroll. */
    @Test
    fun youthModeLoadsTheLastChapter() {
        SPUtils.getInstance("YouthPassword", 0).put("youthPwd", "1234")
        try {
            val reader = open(Intent().putExtra(ReaderImplActivity.EXTRA_BID, "2005").putExtra(ReaderImplActivity.EXTRA_CHAPTER_ID, "30052"))
            val list = reader.findViewById<RecyclerView>(com.renvanex.zxlreader.R.id.rvContent).adapter as ChapterAdapter
            waitFor { list.data.filterIsInstance<Chapter>().firstOrNull { it.cid == "30052" && it.content.contains("深空里传来一段重复的信号。") } }
        } finally {
            SPUtils.getInstance("YouthPassword", 0).remove("youthPwd")
        }
    }

    /** The book's description sheet, open as its screen is recreated, shows the description again. */
    @Test
    fun theDescriptionSheetSurvivesRecreation() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        NovelDescDialog("雨夜里的一把伞", host.get()).show(host.get().supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.get().supportFragmentManager.fragments.filterIsInstance<NovelDescDialog>().single()
        assertTrue(JobScreens.visibleText(sheet.requireView()).contains("雨夜里的一把伞"))
    }

    private fun open(extras: Intent): ReaderImplActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReaderImplActivity::class.java).putExtras(extras)
        return Robolectric.buildActivity(ReaderImplActivity::class.java, intent).setup().visible().also { screens.add(it) }.get()
    }

    /** The auto-buy row of the more sheet in a new reader of the free book 2005, once it reads [text]. */
    private fun autoBuyRow(text: String): View {
        val reader = open(Intent().putExtra(ReaderImplActivity.EXTRA_BID, "2005"))
        waitFor { reader.viewModel.chapterListLiveData.value }
        reader.findViewById<View>(R.id.ivMore).performClick()
        val rows = waitFor { reader.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.rlvSecondRow)?.takeIf { it.childCount > 3 } }
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { JobScreens.visibleText(it).contains(text) }
    }

    /** Pages on until the author's words strip at the chapter's end is on screen, and draws it once: it finds its tap areas as it draws, which Robolectric's window does not do. */
    private fun chapterEndStrip(reader: ReaderImplActivity): View {
        val pages = reader.findViewById<RecyclerView>(com.renvanex.zxlreader.R.id.rvContent)
        waitFor { reader.viewModel.upContentLiveData.value }
        var strip: View? = null
        for (i in 0 until 8) {
            for (j in 0 until 10) {
                strip = views(reader.window.decorView).firstOrNull { it.id == R.id.thxView && it.isShown && it.getGlobalVisibleRect(Rect()) }
                if (strip != null) break
                idle(100)
            }
            if (strip != null) break
            swipeUp(pages)
            idle(400)
        }
        strip!!.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(strip.width, strip.height, android.graphics.Bitmap.Config.ARGB_8888)))
        return strip
    }

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun <T> waitFor(found: () -> T?): T {
        for (i in 0 until 100) {
            found()?.let { return it }
            idle(100)
        }
        return found() ?: throw AssertionError("not shown")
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

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun contentViews(view: View): List<RContentTextView> = when (view) {
        is RContentTextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { contentViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun swipeUp(view: View) {
        val time = SystemClock.uptimeMillis()
        val x = view.width / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, view.height - 20f, 0))
        for (i in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 100L, MotionEvent.ACTION_MOVE, x, view.height - 20f - i * (view.height - 60f) / 10, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 1100, MotionEvent.ACTION_UP, x, 40f, 0))
    }
}
