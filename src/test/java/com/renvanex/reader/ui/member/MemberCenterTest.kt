package com.renvanex.reader.ui.member

import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J31: a non-member opens the member centre and sees its cards filled from the server; nothing there makes them a member. */
@RunWith(RobolectricTestRunner::class)
class MemberCenterTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun aNonMemberSeesTheCentresCards() {
        JobScreens.signIn("13800000003")
        val centre = JobScreens.open { MemberCenterActivity.launch(it) }
        val list = centre.findViewById<RecyclerView>(R.id.rvContent)
        // The offer row prices the monthly plan (15) by the day.
        JobScreens.waitForText(centre, "0.48/天，开通会员", list)
        JobScreens.waitForText(centre, "雨夜来客剧情卡", list)
        assertFalse(runBlocking { NetRepository.getMemberUserInfo().data.vip })
    }
}
