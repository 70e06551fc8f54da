package com.renvanex.reader.ui.book.opuscule

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.UserBenefits
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reward.GiftRewardDialog
import com.renvanex.reader.ui.CommentListDelegate
import com.renvanex.reader.ui.book.CommentAddDialog
import com.renvanex.reader.ui.book.CommentListFragment
import com.renvanex.reader.ui.book.ReplyCommentListFragment
import com.renvanex.reader.ui.book.dialog.NewOpenMemberDialog
import com.renvanex.reader.ui.book.recommend.ShortRecommendAIAdapter
import com.renvanex.reader.ui.main.book.AuthorThxActivity
import com.renvanex.reader.ui.member.MemberPayActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.renvanex.reader.JobScreens

/** J13 read a short story, J14 a locked one stays locked, J15 a story collection: the screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShortStoryTest {

    companion object {
        // One server for the class: NetRepository keeps the base address it first read.
        @BeforeClass @JvmStatic
        fun startServer() = JobScreens.startServer()

        @AfterClass @JvmStatic
        fun stopServer() = JobScreens.stopServer()
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    // A screen left open keeps sending requests; a guest's 请先登录 (1001) answer to one of them ends
    // the session of a later test (the screens log out on it), so each test's screens close after it.
    private val screens = ArrayList<ActivityController<*>>()

    private fun <T : Activity> open(screen: Class<T>): ActivityController<T> =
        Robolectric.buildActivity(screen, shadowOf(app).nextStartedActivity).setup().also { screens.add(it) }

    // The signed-in user is kept in memory across the class's tests.
    @After
    fun signOut() {
        screens.forEach { it.pause().stop().destroy() }
        UManager.instance.logout()
        App.toMemberPay = false
    }

    @Test
    fun theStoryTextShowsFromTheServer() {
        ReadShortBookActivity.launch(app, "2002")
        val reader = open(ReadShortBookActivity::class.java).get()
        // The story reads from its first chapter on.
        JobScreens.waitForText(reader, "抽屉里多了一颗橘子糖。\n糖纸背面写着：放学等我。")
        JobScreens.waitForText(reader, "糖分超标")
    }

    @Test
    fun addingTheStoryToTheShelfMarksItsButton() {
        JobScreens.signIn("13800000004")
        ReadShortBookActivity.launch(app, "2002")
        val reader = open(ReadShortBookActivity::class.java).get()
        val button = reader.findViewById<View>(R.id.tvAddBookshelf)
        JobScreens.waitForText(reader, "加入书架", root = button)
        button.performClick()
        JobScreens.waitForText(reader, "已加书架", root = button)
    }

    @Test
    fun tappingRewardBeforeTheChapterLoadsKeepsTheReaderOpen() {
        JobScreens.signIn("13800000004")
        ReadShortBookActivity.launch(app, "2002")
        // Tapped as the screen is created, before its chapter has come.
        val controller = Robolectric.buildActivity(ReadShortBookActivity::class.java, shadowOf(app).nextStartedActivity).create()
        screens.add(controller)
        controller.get().findViewById<View>(R.id.llcReward).performClick()
        JobScreens.waitForText(controller.start().resume().visible().get(), "抽屉里多了一颗橘子糖。")
    }

    @Test
    fun theStoryShowsItsTopicGroup() {
        ReadShortBookActivity.launch(app, "2002")
        val reader = open(ReadShortBookActivity::class.java).get()
        JobScreens.waitForText(reader, "甜文小屋")
    }

    // The first recommended row (under the story's header) holds its author's follow button. The reader
    // restores the reading position as it loads, so the row is scrolled to again at each look.
    private fun followShows(reader: Activity, text: String): TextView? {
        var follow: TextView? = null
        for (i in 0 until 100) {
            val list = reader.findViewById<RecyclerView>(R.id.rlvShortContent)
            list?.scrollToPosition(1)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            follow = list?.findViewHolderForAdapterPosition(1)?.itemView?.findViewById(R.id.tvUserFollow)
            if (follow?.text == text) break
            Thread.sleep(100)
        }
        assertEquals(text, follow?.text)
        return follow
    }

    @Test
    fun unfollowingARecommendedAuthorTurnsTheRowsButtonToFollow() {
        JobScreens.signIn("13800000001")
        ReadShortBookActivity.launch(app, "2002")
        val reader = open(ReadShortBookActivity::class.java).get()
        // The reader follows every recommended author.
        followShows(reader, "已关注")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getShownDialogs().last { JobScreens.visibleText(it.window!!.decorView).contains("确定不再关注") }
            .findViewById<View>(R.id.tvConfirm).performClick()
        followShows(reader, "关注")
    }

    @Test
    fun followingARecommendedAuthorTurnsTheRowsButtonToFollowed() {
        // 北岸 follows nobody; the first row is a story of 青石's.
        JobScreens.signIn("13800000004")
        ReadShortBookActivity.launch(app, "2002")
        val reader = open(ReadShortBookActivity::class.java).get()
        followShows(reader, "关注")!!.performClick()
        followShows(reader, "已关注")
    }

    @Test
    fun loadingMoreRecommendationsRepeatsNoStory() {
        ReadShortBookActivity.launch(app, "2002")
        val reader = open(ReadShortBookActivity::class.java).get()
        // The reader stays at the list's end, where it asks for more recommendations, for 20 looks after the first rows.
        var rows = emptyList<String?>()
        var looks = 0
        for (i in 0 until 200) {
            val list = reader.findViewById<RecyclerView>(R.id.rlvShortContent)
            list?.scrollToPosition(list.adapter!!.itemCount - 1)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            rows = (list?.adapter as? ShortRecommendAIAdapter)?.data.orEmpty().map { it.novel?.bookname }
            if (rows.isNotEmpty()) looks++
            if (looks >= 20 || rows.size > 3) break
            Thread.sleep(50)
        }
        assertEquals(listOf("雨夜来客", "第七层电梯", "末班地铁"), rows)
    }

    @Test
    fun aStorysAuthorsWordsShowAfterItWithItsAuthorAndBooks() {
        JobScreens.signIn("13800000003")
        ReadShortBookActivity.launch(app, "2006")
        val reader = open(ReadShortBookActivity::class.java).get()
        // The author's card, with a follow button and the author's other books.
        JobScreens.waitForText(reader, "本文作者 | 共 3 篇作品")
        JobScreens.waitForText(reader, "长河旧事")
        // The words' strip after the story draws them (Robolectric's window does not: draw it once); a tap on them opens them in full.
        shadowOf(Looper.getMainLooper()).idle()
        val strip = reader.findViewById<View>(R.id.thxView)
        assertTrue(strip.isShown)
        strip.draw(Canvas(Bitmap.createBitmap(strip.width, strip.height, Bitmap.Config.ARGB_8888)))
        val y = 60 * reader.resources.displayMetrics.density
        val time = SystemClock.uptimeMillis()
        strip.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, strip.width / 2f, y, 0))
        strip.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, strip.width / 2f, y, 0))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == AuthorThxActivity::class.java.name }
        val thx = Robolectric.buildActivity(AuthorThxActivity::class.java, started).setup().also { screens.add(it) }.get()
        JobScreens.waitForText(thx, "末班车写完了，谢谢陪我坐到终点。")
    }

    /** The author's words of a chapter that names no reward type still open the gift panel from their reward button. */
    @Test
    fun authorsWordsWithoutARewardTypeOpenTheGiftPanel() {
        JobScreens.signIn("13800000003")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AuthorThxActivity.launch(caller, BookBean(bid = "2006", type = 0), BookChapter(cid = "30062", authorwords = "谢谢", awtype = "", hasgift = "1"))
        val thx = Robolectric.buildActivity(AuthorThxActivity::class.java, shadowOf(caller).nextStartedActivity).setup().also { screens.add(it) }.get()
        thx.findViewById<View>(R.id.tvReward).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(thx.supportFragmentManager.fragments.any { it is GiftRewardDialog })
    }

    @Test
    fun aPaidChapterStopsTheStoryAndOffersItsCoinUnlock() {
        JobScreens.signIn("13800000004")
        ReadShortBookActivity.launch(app, "2001")
        val reader = open(ReadShortBookActivity::class.java).get()
        JobScreens.waitForText(reader, "单篇解锁 10 能量币")
        val text = JobScreens.visibleText(reader.window.decorView)
        assertTrue(text, text.contains("雨下到半夜，门被敲了三下。") && !text.contains("天亮时门外只剩一把伞。"))
        assertEquals(View.VISIBLE, reader.findViewById<View>(R.id.slView2).visibility)
    }

    @Test
    fun aLockedStoryStaysLockedAndItsLockViewOffersMembership() {
        ReadShortBookActivity.launch(app, "2003")
        val reader = open(ReadShortBookActivity::class.java).get()
        var lock: View? = null
        for (i in 0 until 100) {
            lock = reader.findViewById(R.id.slView3)
            if (lock?.isShown == true) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals(View.VISIBLE, lock!!.visibility)
        assertFalse(JobScreens.visibleText(reader.window.decorView).contains("门开后是一条很长的走廊。"))
        lock.findViewById<View>(R.id.clContent).performClick()
        assertEquals(MemberPayActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun backFromMemberPayALockedStoryOffersItsAdUnlock() {
        JobScreens.signIn("13800000004")
        ReadShortBookActivity.launch(app, "2003")
        val controller = open(ReadShortBookActivity::class.java)
        val reader = controller.get()
        JobScreens.waitForText(reader, "电梯屏幕亮起一个七。\n门开后是")
        // The member lock leads to member pay; the user comes back without paying.
        reader.findViewById<View>(R.id.slView3).findViewById<View>(R.id.clContent).performClick()
        assertEquals(MemberPayActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        controller.pause().resume()
        JobScreens.waitForText(reader, "看广告免费读本章（今日剩3次）")
        assertEquals(View.VISIBLE, reader.findViewById<View>(R.id.slView6).visibility)
    }

    @Test
    fun aCollectionOpensAtItsFirstStory() {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShortCollectsBookActivity.newInstance("601", "2001", home)
        val collection = open(ShortCollectsBookActivity::class.java).get()
        JobScreens.waitForText(collection, "雨夜来客")
    }

    /** The catalogue sheet, open as its screen is recreated, closes instead of crashing the restore. */
    @Test
    fun theCatalogueSheetClosesWhenItsScreenIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { screens.add(it) }
        ShortCatalogueDialog(bookList = arrayListOf(BookBean(bookname = "雨夜来客")), itemClickListener = {}).show(controller.get().supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Fragment>(), controller.get().supportFragmentManager.fragments)
    }

    /** The member offer, open as the reader is recreated, closes and leaves the reader open. */
    @Test
    fun theMemberOfferClosesWhenTheReaderIsRecreated() {
        ReadShortBookActivity.launch(app, "2002")
        val controller = open(ReadShortBookActivity::class.java)
        NewOpenMemberDialog(0, UserBenefits(7, "1", "会员", null, "", true, null, null)).show(controller.get().supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Fragment>(), controller.get().supportFragmentManager.fragments.filterIsInstance<NewOpenMemberDialog>())
        assertFalse(controller.get().isFinishing)
    }

    /** J17 on a story: 我来说两句 in its comment list opens the input sheet; a comment and two replies posted through it (the second on the reply page opened again) are stored and listed once each. */
    @Test
    fun theStorysCommentListTakesACommentAndTwoRepliesThroughItsSheet() {
        JobScreens.signIn("13800000004")
        ReadShortBookActivity.launch(app, "2002")
        val reader = open(ReadShortBookActivity::class.java).get()
        JobScreens.waitForText(reader, "糖分超标")
        reader.findViewById<View>(R.id.llcComment).performClick()
        val comments = open(CommentListDelegate::class.java).get()
        val page = { c: Class<*> -> comments.supportFragmentManager.fragments.first { c.isInstance(it) } }
        val post = { list: Fragment, text: String ->
            list.requireView().findViewById<View>(R.id.ll_comment_content).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = list.childFragmentManager.fragments.last { it is CommentAddDialog }.requireView()
            sheet.findViewById<EditText>(R.id.et_comment).setText(text)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(1000) // the send button ignores taps in its first second
            sheet.findViewById<View>(R.id.btn_comment_add).performClick()
            JobScreens.waitForText(comments, text, root = list.requireView().findViewById(R.id.recyclerView))
        }
        post(page(CommentListFragment::class.java), "橘子糖好甜")
        page(CommentListFragment::class.java).requireView().findViewById<View>(R.id.iv_comment_reply).performClick()
        JobScreens.waitForText(comments, "评论回复")
        post(page(ReplyCommentListFragment::class.java), "我也想要一颗")
        page(ReplyCommentListFragment::class.java).requireView().findViewById<View>(R.id.iv_back).performClick()
        page(CommentListFragment::class.java).requireView().findViewById<View>(R.id.iv_comment_reply).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        post(page(ReplyCommentListFragment::class.java), "放学等谁")
        assertEquals("回复 2", page(ReplyCommentListFragment::class.java).requireView().findViewById<TextView>(R.id.tv_comment_total_count).text.toString())
        val once = { list: Class<*>, text: String ->
            val shown = JobScreens.visibleText(page(list).requireView().findViewById(R.id.recyclerView))
            assertEquals(shown, 1, shown.split(text).size - 1)
        }
        once(ReplyCommentListFragment::class.java, "我也想要一颗")
        once(ReplyCommentListFragment::class.java, "放学等谁")
        once(CommentListFragment::class.java, "橘子糖好甜")
        val stored = runBlocking { NetRepository.getCommentByParentIdFromCache("2002", "0", 0, "10", "0") }.data!!.datas
        assertEquals(listOf("橘子糖好甜"), stored.map { it.comment })
        assertEquals(setOf("我也想要一颗", "放学等谁"), stored[0].replayList.map { it.comment }.toSet())
    }
}
