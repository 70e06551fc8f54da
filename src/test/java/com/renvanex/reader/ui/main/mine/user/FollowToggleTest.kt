/*
 * Drives the follow button on a user profile screen against the test server, signed in as
 * 13800000001 and looking at profile 1003, and checks the button's text after each tap. The first
 * test follows, cancels an unfollow, confirms one, then opens the user's own profile, where the
 * same button opens ProfileActivity. The second test follows with the small button and waits for
 * its toast. The confirmation is always found as the single ConformDialog in the activity's
 * fragment manager, so the test fails if there is none or more than one.
 */
package com.renvanex.reader.ui.main.mine.user

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The follow button of a profile: follows at once, unfollows only once confirmed; on one's own profile it edits the profile. The small follow button follows and says so. */
@RunWith(RobolectricTestRunner::class)
class FollowToggleTest {
    /**
     * startServer runs before each test and stopServer after it, so every sign-in and screen in a
     * test talks to a running server.
     */
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun unfollowingAsksFirstAndOwnProfileOffersEditing() {
        JobScreens.signIn("13800000001")
        // The cast gives access to supportFragmentManager, where the confirmation dialog is looked
        // up.
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, "1003") } as AppCompatActivity
        val button = profile.findViewById<View>(R.id.tvFollowOrEdit)
        JobScreens.waitForText(profile, "关注TA", root = button)
        // The first tap follows with no dialog, so the text goes straight from 关注TA to 已关注.
        button.performClick()
        JobScreens.waitForText(profile, "已关注", root = button)

        button.performClick()
        // Idling the main looper runs the posted fragment transaction, so the ConformDialog exists
        // before single() looks for it.
        ShadowLooper.idleMainLooper()
        val ask = profile.supportFragmentManager.fragments.filterIsInstance<ConformDialog>().single()
        ask.requireView().findViewById<View>(R.id.tvCancel).performClick()
        // The sleep and idle let any work started by the cancel run before the check, so a late
        // unfollow would change the text and fail the next wait.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        JobScreens.waitForText(profile, "已关注", root = button)
        button.performClick()
        ShadowLooper.idleMainLooper()
        profile.supportFragmentManager.fragments.filterIsInstance<ConformDialog>().single().requireView().findViewById<View>(R.id.tvConfirm).performClick()
        JobScreens.waitForText(profile, "关注TA", root = button)

        // The !! requires a signed-in user to be stored in UManager.
        val own = JobScreens.open { UserProfileActivity.launcherActivity(it, UManager.instance.user!!.userid) }
        val edit = own.findViewById<View>(R.id.tvFollowOrEdit)
        JobScreens.waitForText(own, "编辑资料", root = edit)
        edit.performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(own).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSmallFollowButtonFollowsAndSaysSo() {
        JobScreens.signIn("13800000001")
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, "1003") }
        val button = profile.findViewById<View>(R.id.tvFollowOrEdit)
        JobScreens.waitForText(profile, "关注TA", root = button)
        profile.findViewById<View>(R.id.tvSmallFollow).performClick()
        JobScreens.waitForText(profile, "已关注", root = button)
        // Polls at most 20 times, advancing the main looper by 100 ms each time, about 2 s of
        // looper time before the assertion gives up.
        for (i in 0 until 20) {
            if (ShadowToast.getTextOfLatestToast() == "关注成功") break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())
    }
}
