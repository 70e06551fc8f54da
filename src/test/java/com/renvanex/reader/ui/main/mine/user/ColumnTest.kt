package com.renvanex.reader.ui.main.mine.user

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.reward.AvatarsView
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.profile.column.ColumnNextRechargeActivity
import com.renvanex.reader.ui.profile.column.ColumnShareActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.splash.StartTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J32: the column page shows the server's column and makes its share picture; its author's column tab lists its stories, newest first, and a story opens its detail with its column. */
@RunWith(RobolectricTestRunner::class)
class ColumnTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun theColumnAndItsStoriesAreShown() {
        JobScreens.signIn("13800000003")
        val column = JobScreens.open { ColumnInformationActivity.launcherActivity(it, "401") }
        JobScreens.waitForText(column, "青石夜谈")
        // 生成分享图 on the share panel makes the share picture from the column's cover and its author's avatar.
        column.findViewById<View>(R.id.ivMore).performClick()
        ShadowLooper.idleMainLooper()
        val rows = (column as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single().requireView().findViewById<RecyclerView>(R.id.rlvSecondRow)
        var picture = ArrayList<View>().also { rows.findViewsWithText(it, "生成分享图", View.FIND_VIEWS_WITH_TEXT) }.first()
        while (picture.parent !== rows) picture = picture.parent as View
        picture.performClick()
        val share = Robolectric.buildActivity(ColumnShareActivity::class.java, shadowOf(column).nextStartedActivity).create()
        // Robolectric shows no frames: the test draws the picture's view after each layout, as the display would.
        val shareView = share.get().findViewById<View>(R.id.shareView)
        shareView.viewTreeObserver.addOnGlobalLayoutListener {
            shareView.draw(Canvas(Bitmap.createBitmap(shareView.width, shareView.height, Bitmap.Config.ARGB_8888)))
        }
        JobScreens.waitForText(share.start().postCreate(null).resume().visible().get(), "下载图片")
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

    /** The connection drops as 生成分享图 is tapped: the share picture screen, unable to load the cover and avatar, closes instead of crashing the app. */
    @Test
    fun theSharePictureScreenClosesWhenItsImagesCannotLoad() {
        JobScreens.signIn("13800000003")
        val column = JobScreens.open { ColumnInformationActivity.launcherActivity(it, "401") }
        JobScreens.waitForText(column, "青石夜谈")
        column.findViewById<View>(R.id.ivMore).performClick()
        ShadowLooper.idleMainLooper()
        val rows = (column as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single().requireView().findViewById<RecyclerView>(R.id.rlvSecondRow)
        var picture = ArrayList<View>().also { rows.findViewsWithText(it, "生成分享图", View.FIND_VIEWS_WITH_TEXT) }.first()
        while (picture.parent !== rows) picture = picture.parent as View
        JobScreens.stopServer()
        picture.performClick()
        val share = Robolectric.buildActivity(ColumnShareActivity::class.java, shadowOf(column).nextStartedActivity).setup().get()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (share.isFinishing) break
            Thread.sleep(100)
        }
        assertTrue(share.isFinishing)
    }

    /** A user who stores energy for an author finds 我的储能 on Mine, sees the author's storers and goes on to the next-storage screen. */
    @Test
    fun aStorerGoesOnToTheNextStorage() {
        JobScreens.signIn("13800000003")
        // Mine offers 我的储能 to a storer who owns no column.
        StartTest.bindPlaybackService()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_mine).performClick()
        JobScreens.waitForText(main, "我的储能", root = main.findViewById(R.id.tvEnergy))
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, "1002") }
        JobScreens.waitForText(profile, "人为TA储存了能量")
        JobScreens.waitForText(profile, "储能中")
        profile.findViewById<View>(R.id.tvStoreEnergy).performClick()
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(ColumnNextRechargeActivity::class.java.name, intent.component!!.className)
        val next = Robolectric.buildActivity(ColumnNextRechargeActivity::class.java, intent).setup().get()
        JobScreens.waitForText(next, "31")
    }

    /** 青石's profile, loaded and then resumed, shows one row of her storers' avatars. */
    @Test
    fun theStorersAvatarsShowOnce() {
        JobScreens.signIn("13800000003")
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, "1002") }
        JobScreens.waitForText(profile, "人为TA储存了能量")
        val avatars = profile.findViewById<AvatarsView>(R.id.avAvatars)
        for (i in 0 until 30) {
            if (avatars.childCount > 1) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        assertEquals(1, avatars.childCount)
    }
}
