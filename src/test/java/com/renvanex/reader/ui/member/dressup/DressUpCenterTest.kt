package com.renvanex.reader.ui.member.dressup

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.member.PersonalDress5Fragment
import com.renvanex.reader.ui.member.PersonalDressActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J27: the dress-up centre lists the server's avatar frames; a member wears one and the server keeps it. */
@RunWith(RobolectricTestRunner::class)
class DressUpCenterTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun aMemberWearsAFrameFromTheList() {
        JobScreens.signIn("13800000001")
        // As the Mine screen does after sign-in: the member state the dress-up pages test.
        UManager.instance.setMember(runBlocking { NetRepository.getMember() }.data)
        val centre = JobScreens.open { PersonalDressActivity.launch(it) } as FragmentActivity
        val frames = centre.supportFragmentManager.fragments.filterIsInstance<DressUpCenterFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<PersonalDress5Fragment>().single().requireView()
        JobScreens.waitForText(centre, "竹影头像框", root = frames)

        frames.findViewById<RecyclerView>(R.id.rvDress).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        frames.findViewById<View>(R.id.tvUse).performClick()
        var worn = 0L
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            worn = runBlocking { NetRepository.getMyDecoration(5).data?.itemid ?: 0L }
            if (worn != 0L) break
            Thread.sleep(100)
        }
        assertEquals(52L, worn)
    }
}
