package com.renvanex.reader.ui.message

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.splash.StartTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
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
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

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

    @Test
    fun theMineTabBadgeCountsTheUnreadNotices() {
        JobScreens.signIn("13800000001")
        StartTest.bindPlaybackService()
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

    /** 栗子's comment notices read 评论了我 and a tap opens the topic at that comment; the like notices read 赞了. */
    @Test
    fun commentNoticesOpenTheirCommentAndLikesReadLiked() {
        JobScreens.signIn("13800000003")
        val hub = JobScreens.open { it.startActivity(Intent(it, Message2Activity::class.java)) }
        hub.findViewById<View>(R.id.ivNewsComment).performClick()
        val comments = Robolectric.buildActivity(MessageCommentActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        JobScreens.waitForText(comments, "评论了我")
        val rv = comments.findViewById<RecyclerView>(R.id.recyclerView)
        val found = ArrayList<View>()
        rv.findViewsWithText(found, "评论了我", View.FIND_VIEWS_WITH_TEXT)
        var row = found.first()
        while (row.parent !== rv) row = row.parent as View
        row.performClick()
        val opened = shadowOf(comments).nextStartedActivity
        assertEquals(TopicDetail2Activity::class.java.name, opened.component!!.className)
        assertEquals("805", opened.getStringExtra("ROOT_COMMENT_ID"))
        hub.findViewById<View>(R.id.ivNewsLike).performClick()
        val likes = Robolectric.buildActivity(MessageLikeActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        JobScreens.waitForText(likes, "赞了")
    }
}
