/*
 * Opens user profiles against the test server and checks what they show: the own name, another
 * user's work and topic totals, an idea row that opens its detail, and the offline cover that
 * tvReload removes once the server is back. Two tests go on into ProfileActivity, one saving an
 * edited introduction, the other recreating the screen while the introduction editor is open.
 * Robolectric does not launch started activities, so each next screen is built by hand from the
 * intent the previous one recorded with nextStartedActivity. Dialogs are looked up as fragments
 * after idling the main looper, which runs their pending transactions.
 */
package com.renvanex.reader.ui.main.mine.user

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter
import com.renvanex.reader.ui.profile.ProfileActivity
import com.renvanex.reader.ui.profile.ProfileEditDialog
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J24: the Mine header opens the signed-in user's own profile, which shows the name from the server. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {
    /**
     * Every test runs between startServer and stopServer; the offline test stops the server itself
     * and starts it again.
     */
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun ownProfileShowsTheUsersName() {
        JobScreens.signIn("13800000001")
        // The ?. passes a null id if nobody is signed in.
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, UManager.instance.user?.userid) }
        JobScreens.waitForText(profile, "晚风")
    }

    /** Its 编辑资料 opens the profile editor: an edited introduction awaits review, and its row says so. */
    @Test
    fun anEditedIntroductionShowsUnderReview() {
        JobScreens.signIn("13800000001")
        val own = JobScreens.open { UserProfileActivity.launcherActivity(it, UManager.instance.user?.userid) }
        // The root argument limits the search to the button, so 编辑资料 elsewhere on the screen would
        // not count.
        JobScreens.waitForText(own, "编辑资料", root = own.findViewById(R.id.tvFollowOrEdit))
        own.findViewById<View>(R.id.tvFollowOrEdit).performClick()
        // The activity is built from the intent the tap recorded, so it gets the same extras the
        // app passed.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(own).nextStartedActivity).setup().get()
        profile.findViewById<View>(R.id.vi_desc).performClick()
        ShadowLooper.idleMainLooper()
        // single() fails the test unless exactly one ProfileEditDialog was added by the tap.
        val edit = profile.supportFragmentManager.fragments.filterIsInstance<ProfileEditDialog>().single().requireView()
        edit.findViewById<EditText>(R.id.etContent).setText("夜里读书的人")
        edit.findViewById<View>(R.id.tvContentSave).performClick()
        // 审核中 must appear inside the vi_desc row itself.
        JobScreens.waitForText(profile, "审核中", root = profile.findViewById(R.id.vi_desc))
    }

    /** The introduction editor, open as the profile editor is recreated, closes and leaves the profile editor open. */
    @Test
    fun theIntroductionEditorClosesWhenTheProfileEditorIsRecreated() {
        JobScreens.signIn("13800000001")
        // ProfileActivity is built with no intent, straight from the signed-in state.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        profile.get().findViewById<View>(R.id.vi_desc).performClick()
        ShadowLooper.idleMainLooper()
        // recreate destroys the activity and builds a new one from its saved state; the assertions
        // then check that no ProfileEditDialog came back and that the activity is not closing.
        profile.recreate()
        ShadowLooper.idleMainLooper()
        // Comparing against an empty list makes a failure print the dialogs that were found.
        assertEquals(listOf<ProfileEditDialog>(), profile.get().supportFragmentManager.fragments.filterIsInstance<ProfileEditDialog>())
        assertFalse(profile.get().isFinishing)
    }

    @Test
    fun anotherProfileShowsItsWorkAndTopicTotals() {
        JobScreens.signIn("13800000001")
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, "1002") }
        // The totals are read only inside their own views, since a bare "3" or "1" could match any
        // text on the screen.
        JobScreens.waitForText(profile, "3", root = profile.findViewById<View>(R.id.tvProductTotal))
        JobScreens.waitForText(profile, "1", root = profile.findViewById<View>(R.id.tvTopicTotal))
    }

    /** On a profile's 话题 tab, tapping an idea row opens that idea's detail. */
    @Test
    fun anIdeaRowOpensItsDetail() {
        JobScreens.signIn("13800000001")
        // The idea is saved straight through NetRepository, outside the UI; runBlocking waits for
        // the reply and !! requires data in it.
        val idea = runBlocking { NetRepository.saveTopic(JsonObject().apply { addProperty("topiccontent", "窗外的雨"); addProperty("topictype", 0) }) }.data!!
        // tabIndex = 0 opens the profile on its 话题 tab.
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, UManager.instance.user?.userid, tabIndex = 0) }
        JobScreens.waitForText(profile, "窗外的雨")
        val list = profile.findViewById<RecyclerView>(R.id.rlvMineTopic)
        // The position is the index in the adapter's data; no header count is added to it.
        val row = (list.adapter as HomeTopicListAdapter).data.indexOfFirst { it.id == idea.id }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val opened = shadowOf(profile).nextStartedActivity
        assertEquals(TopicDetail2Activity::class.java.name, opened.component!!.className)
        assertEquals(idea.id, opened.getStringExtra("TOPIC_ID"))
    }

    /** A profile opened while offline shows 刷新试试; back online, tapping it shows the profile uncovered. */
    @Test
    fun reloadingOnceOnlineUncoversTheProfile() {
        // The server is stopped before the profile opens, and this test never signs in.
        JobScreens.stopServer()
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, "1002") }
        val offline = profile.findViewById<View>(R.id.llUnConnect)
        // At most 100 rounds, each advancing the main looper by 100 ms and sleeping 100 ms of real
        // time, waiting for llUnConnect to show.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (offline.visibility == View.VISIBLE) break
            Thread.sleep(100)
        }
        assertEquals(View.VISIBLE, offline.visibility)
        // With the server back, tvReload must fill tvUserName with 青石 and hide the offline cover.
        JobScreens.startServer()
        profile.findViewById<View>(R.id.tvReload).performClick()
        JobScreens.waitForText(profile, "青石", root = profile.findViewById(R.id.tvUserName))
        assertTrue(offline.visibility != View.VISIBLE)
    }
}
