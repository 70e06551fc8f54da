/*
 * Robolectric tests for the dress-up centre's avatar-frame page, run against the test server that
 * is started before each test and stopped after it. Each test starts with pickAFrame, which signs
 * in the given phone, opens the main screen's Mine tab so the member record is fetched, then opens
 * the dress-up centre and taps the frame at list position 1. The phone chosen decides the case:
 * 13800000003 gets the join button and 13800000001 gets the use button. Waits poll the main looper
 * in rounds of 100 ms idle plus 100 ms sleep, for at most 100 rounds.
 */
package com.renvanex.reader.ui.member.dressup

import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.media.PlaybackService
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.member.PersonalDress5Fragment
import com.renvanex.reader.ui.member.PersonalDressActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** J27: the dress-up centre lists the server's avatar frames; a member (as the Mine tab records) wears one and the server keeps it, a non-member is asked to join. */
@RunWith(RobolectricTestRunner::class)
class DressUpCenterTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    /** Signs in, lets the Mine tab fetch the member record, opens the avatar frames and picks one. */
    private fun pickAFrame(phone: String): View {
        // Logs out before signing in, so the member record the wait below checks cannot be left
        // over from an earlier sign-in.
        UManager.instance.logout()
        JobScreens.signIn(phone)
        // Makes any bindService call for PlaybackService connect to this Binder, so MainActivity
        // can bind its playback service under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), PlaybackService::class.java), Binder())
        val main = JobScreens.open { it.startActivity(Intent(it, MainActivity::class.java)) }
        main.findViewById<View>(R.id.menu_mine).performClick()
        // This wait ends quietly after 100 rounds even if no member record arrives; the member and
        // non-member checks in the tests are what catch that.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (UManager.instance.member != null) break
            Thread.sleep(100)
        }
        val centre = JobScreens.open { PersonalDressActivity.launch(it) } as FragmentActivity
        // Each single() throws unless there is exactly one such fragment: one
        // DressUpCenterFragment in the activity and one PersonalDress5Fragment inside it.
        val frames = centre.supportFragmentManager.fragments.filterIsInstance<DressUpCenterFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<PersonalDress5Fragment>().single().requireView()
        JobScreens.waitForText(centre, "竹影头像框", root = frames)
        // Position 1 holds 竹影头像框, as the last test's comments state.
        frames.findViewById<RecyclerView>(R.id.rvDress).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        return frames
    }

    @Test
    fun aNonMemberIsAskedToJoin() {
        val frames = pickAFrame("13800000003")
        // A non-member who picks a frame is offered membership and has no use button.
        assertTrue(frames.findViewById<View>(R.id.tvPayMember).isShown)
        assertFalse(frames.findViewById<View>(R.id.tvUse).isShown)
    }

    @Test
    fun aMemberWearsAFrameFromTheList() {
        val frames = pickAFrame("13800000001")
        assertTrue(frames.findViewById<View>(R.id.tvUse).isShown)
        frames.findViewById<View>(R.id.tvUse).performClick()
        var worn = 0L
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // A missing record reads as 0, so polling continues until the server holds a worn
            // frame.
            worn = runBlocking { NetRepository.getMyDecoration(5).data?.itemid ?: 0L }
            if (worn != 0L) break
            Thread.sleep(100)
        }
        // 52 is the item id the server reports after the frame at position 1 is worn.
        assertEquals(52L, worn)
    }

    @Test
    fun aFrameTappedWhileAnotherIsBeingSavedIsOfferedForUse() {
        val frames = pickAFrame("13800000001")
        // Lets the list settle after the first pick, so position 0 has a bound view before the use
        // tap.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val list = frames.findViewById<RecyclerView>(R.id.rvDress)
        val other = list.findViewHolderForAdapterPosition(0)!!.itemView
        frames.findViewById<View>(R.id.tvUse).performClick()
        // Before the server answers, the member taps the other frame, 星光头像框.
        other.performClick()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (ShadowToast.getTextOfLatestToast() == "使用成功") break
            Thread.sleep(100)
        }
        assertEquals("使用成功", ShadowToast.getTextOfLatestToast())
        // 竹影头像框 is worn; 星光头像框, still picked, is offered for use, and 竹影头像框 for stopping.
        assertTrue(frames.findViewById<View>(R.id.tvUse).isShown)
        assertFalse(frames.findViewById<View>(R.id.tvStopUse).isShown)
        // Lets the list rebind after the save before position 1 is tapped again; a tap on the worn
        // frame then offers stop-use.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(frames.findViewById<View>(R.id.tvStopUse).isShown)
    }
}
