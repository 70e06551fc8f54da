package com.renvanex.reader.ui.member

import android.view.View
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J31: the pay screen shows the server's first plan; buying places an order that the payment stand-in leaves unpaid. */
@RunWith(RobolectricTestRunner::class)
class MemberPayTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun aPlanIsShownAndAnUnpaidOrderGrantsNoMembership() {
        JobScreens.signIn("13800000003")
        val pay = JobScreens.open { MemberPayActivity.launch(it) }
        JobScreens.waitForText(pay, "连续包月")
        JobScreens.waitForText(pay, "季卡")

        pay.findViewById<View>(R.id.ivAgreement).performClick()
        pay.findViewById<View>(R.id.llPay).performClick()
        var orders = 0
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            orders = runBlocking { NetRepository.getMemberRechargesByUserid("0", "20").data.datas.size }
            if (orders > 0) break
            Thread.sleep(100)
        }
        assertEquals(1, orders)
        assertFalse(runBlocking { NetRepository.getMemberUserInfo().data.vip })
    }
}
