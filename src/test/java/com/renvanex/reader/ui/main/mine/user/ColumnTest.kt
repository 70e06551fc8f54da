package com.renvanex.reader.ui.main.mine.user

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.ui.profile.column.ColumnNextRechargeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J32: the column page shows the server's column; its author's column tab lists its stories, newest first, and a story opens its detail with its column. */
@RunWith(RobolectricTestRunner::class)
class ColumnTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun theColumnAndItsStoriesAreShown() {
        JobScreens.signIn("13800000003")
        val column = JobScreens.open { ColumnInformationActivity.launcherActivity(it, "401") }
        JobScreens.waitForText(column, "青石夜谈")
        // As a stored-energy row opens its author's column tab.
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, "1002", 2) }
        JobScreens.waitForText(profile, "没有七层的楼")
        var row = ArrayList<View>().also { profile.window.decorView.findViewsWithText(it, "没有七层的楼", View.FIND_VIEWS_WITH_TEXT) }.first()
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val intent = shadowOf(profile).nextStartedActivity
        val detail = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        JobScreens.waitForText(detail, "2026-11-28 10:00:00")
        JobScreens.waitForText(detail, "共2篇")
    }

    /** A user who stores energy for an author sees the author's storers and goes on to the next-storage screen. */
    @Test
    fun aStorerGoesOnToTheNextStorage() {
        JobScreens.signIn("13800000003")
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, "1002") }
        JobScreens.waitForText(profile, "人为TA储存了能量")
        JobScreens.waitForText(profile, "储能中")
        profile.findViewById<View>(R.id.tvStoreEnergy).performClick()
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(ColumnNextRechargeActivity::class.java.name, intent.component!!.className)
        val next = Robolectric.buildActivity(ColumnNextRechargeActivity::class.java, intent).setup().get()
        JobScreens.waitForText(next, "31")
    }
}
