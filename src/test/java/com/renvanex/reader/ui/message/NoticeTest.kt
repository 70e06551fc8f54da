package com.renvanex.reader.ui.message

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.main.MainActivity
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
}
