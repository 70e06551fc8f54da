package com.renvanex.reader.ui.message

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.book.ParagraphCommentListActivity
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J23: the notice hub lists the signed-in user's notice kinds; the system row opens their notices. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    @get:Rule val screens = JobScreens.ServerAndPlayback()

    @Test
    fun systemNoticesOfTheSignedInUserAreListed() {
        JobScreens.signIn("13800000001")
        val hub = JobScreens.open { NoticeActivity.launch(it) }
        JobScreens.waitForText(hub, "系统通知")
        hub.findViewById<ViewGroup>(R.id.llContent).getChildAt(0).performClick()
        val intent = shadowOf(hub).nextStartedActivity
        val list = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        JobScreens.waitForText(list, "本周会员五折")
    }

    /** 青石 opens 我评论过的 in their interactions: their paragraph comment, which has no picture, is listed. */
    @Test
    fun myParagraphCommentIsListed() {
        JobScreens.signIn("13800000002")
        val screen = JobScreens.open { MyInteractionActivity.launch(it) }
        val strip = screen.findViewById<View>(R.id.miInteractIndicator)
        JobScreens.waitForText(screen, "我评论过的", root = strip)
        val titles = ArrayList<View>()
        strip.findViewsWithText(titles, "我评论过的", View.FIND_VIEWS_WITH_TEXT)
        titles.first().performClick()
        JobScreens.waitForText(screen, "门外的人还会再来")
    }

    @Test
    fun theMineTabBadgeCountsTheUnreadNotices() {
        JobScreens.signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_mine).performClick()
        val badge = main.findViewById<TextView>(R.id.tvMineCount)
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (badge.visibility == View.VISIBLE) break
            Thread.sleep(100)
        }
        assertEquals(View.VISIBLE, badge.visibility)
        val unread = runBlocking { NetRepository.getMyTotalRedpoint().data + (NetRepository.getCreateRedPoint().data ?: 0) }
        assertEquals(unread.toString(), badge.text.toString())
    }

    /** 青石 opens the follow notices from the hub's 关注 entry: who followed, and when; they then count as read. */
    @Test
    fun followNoticesOpenAndClear() {
        JobScreens.signIn("13800000002")
        val hub = JobScreens.open { it.startActivity(Intent(it, Message2Activity::class.java)) }
        JobScreens.waitForText(hub, "2", root = hub.findViewById(R.id.tvNewFollowCount))
        hub.findViewById<View>(R.id.ivNewFollow).performClick()
        val list = Robolectric.buildActivity(MessageFocusActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        JobScreens.waitForText(list, "晚风")
        JobScreens.waitForText(list, "关注你了")
        assertEquals(0, runBlocking { NetRepository.countNewNotice() }.data.focus)
    }

    /** 青石 follows back 晚风 from the follow notices' 回关; the row then shows 互相关注. */
    @Test
    fun followBackFromAFollowNotice() {
        JobScreens.signIn("13800000002")
        val hub = JobScreens.open { it.startActivity(Intent(it, Message2Activity::class.java)) }
        hub.findViewById<View>(R.id.ivNewFollow).performClick()
        val list = Robolectric.buildActivity(MessageFocusActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        JobScreens.waitForText(list, "回关")
        val buttons = ArrayList<View>()
        list.window.decorView.findViewsWithText(buttons, "回关", View.FIND_VIEWS_WITH_TEXT)
        buttons.first().performClick()
        JobScreens.waitForText(list, "互相关注")
    }

    /** 栗子's comment notices read 评论了我; the like notices read 赞了. */
    @Test
    fun commentNoticesReadCommentedAndLikesReadLiked() {
        JobScreens.signIn("13800000003")
        val hub = JobScreens.open { it.startActivity(Intent(it, Message2Activity::class.java)) }
        hub.findViewById<View>(R.id.ivNewsComment).performClick()
        val comments = Robolectric.buildActivity(MessageCommentActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        JobScreens.waitForText(comments, "评论了我")
        hub.findViewById<View>(R.id.ivNewsLike).performClick()
        val likes = Robolectric.buildActivity(MessageLikeActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        JobScreens.waitForText(likes, "赞了")
    }

    /** 栗子 opens 我的 → 消息 → 评论 and taps 青石's comment on her story 701: the story screen opens at that comment. */
    @Test
    fun aCommentNoticeOnAStoryOpensTheStoryAtThatComment() {
        val opened = tapCommentNotice("13800000003", "评论了我")
        assertEquals(StoryDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("805", opened.getStringExtra("ROOT_COMMENT_ID"))
        val story = Robolectric.buildActivity(StoryDetailActivity::class.java, opened).setup().get()
        JobScreens.waitForText(story, "雨夜来客的结局")
        JobScreens.waitForText(story, "下一篇会揭晓")
    }

    /** 栗子 taps 青石's reply to her paragraph comment 806 on chapter 30011: that chapter's paragraph comments open with 806 and the reply. */
    @Test
    fun aReplyNoticeOnAParagraphCommentOpensTheChaptersParagraphComments() {
        val opened = tapCommentNotice("13800000003", "回复了我")
        val page = Robolectric.buildActivity(ParagraphCommentListActivity::class.java, opened).setup().get()
        JobScreens.waitForText(page, "这里好吓人")
        JobScreens.waitForText(page, "门外的人还会再来")
    }

    /** 栗子 scrolls her comment notices past the first page, then pulls to refresh: the list starts again from the first page, each notice once. */
    @Test
    fun pullingToRefreshAfterLoadingMoreListsEachCommentNoticeOnce() {
        JobScreens.signIn("13800000002")
        runBlocking {
            for (i in 1..21) NetRepository.createComment(JsonObject().apply {
                addProperty("parentid", "701"); addProperty("type", "2")
                addProperty("replyto", "0"); addProperty("replyat", "0"); addProperty("comment", "第${i}条")
            })
        }
        JobScreens.signIn("13800000003")
        val total = runBlocking { NetRepository.getMyCommentNoticeList(0, 20) }.data.total
        val hub = JobScreens.open { it.startActivity(Intent(it, Message2Activity::class.java)) }
        hub.findViewById<View>(R.id.ivNewsComment).performClick()
        val comments = Robolectric.buildActivity(MessageCommentActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val rv = comments.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = rv.adapter as MessageAdapter
        JobScreens.waitUntil { rv.scrollBy(0, rv.height); rows.data.size == total }
        rv.scrollToPosition(0) // back at the top, where a pull refreshes
        ShadowLooper.idleMainLooper()
        val refresh = comments.findViewById<SmartRefreshLayout>(R.id.swipeRefreshLayout)
        assertTrue(refresh.autoRefresh())
        JobScreens.waitUntil { refresh.state == RefreshState.None }
        assertEquals(20, rows.data.size)
        assertEquals(20, rows.data.map { it.id }.distinct().size)
    }

    /** 青石's follow notices are open when the server goes away; she pulls to refresh and the spinner stops. */
    @Test
    fun aFailedRefreshOfTheFollowNoticesStopsTheSpinner() {
        JobScreens.signIn("13800000002")
        val hub = JobScreens.open { it.startActivity(Intent(it, Message2Activity::class.java)) }
        hub.findViewById<View>(R.id.ivNewFollow).performClick()
        val list = Robolectric.buildActivity(MessageFocusActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        JobScreens.waitForText(list, "晚风")
        JobScreens.stopServer()
        val refresh = list.findViewById<SmartRefreshLayout>(R.id.swipeRefreshLayout)
        assertTrue(refresh.autoRefresh())
        JobScreens.waitUntil { refresh.state == RefreshState.None }
    }

    /** Signs in, opens 我的 → 消息 → 评论, taps the first notice reading [label] and returns the screen it opens. */
    private fun tapCommentNotice(phone: String, label: String): Intent {
        JobScreens.signIn(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_mine).performClick()
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.tvMsg).performClick()
        val hub = Robolectric.buildActivity(Message2Activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        hub.findViewById<View>(R.id.ivNewsComment).performClick()
        val comments = Robolectric.buildActivity(MessageCommentActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        JobScreens.waitForText(comments, label)
        val rv = comments.findViewById<RecyclerView>(R.id.recyclerView)
        val found = ArrayList<View>()
        rv.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        var row = found.first()
        while (row.parent !== rv) row = row.parent as View
        row.performClick()
        var opened: Intent? = null
        for (i in 0 until 100) { // the notice looks its comment up before it opens the screen
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            opened = shadowOf(comments).nextStartedActivity
            if (opened != null) break
            Thread.sleep(100)
        }
        return opened!!
    }
}
