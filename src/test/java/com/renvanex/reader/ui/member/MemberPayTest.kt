package com.renvanex.reader.ui.member

import com.renvanex.reader.R
import com.renvanex.reader.ScreenRun
import com.renvanex.reader.data.NetRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J31: the pay screen shows the server's first plan; buying places an order that the payment stand-in leaves unpaid. */
@RunWith(RobolectricTestRunner::class)
class MemberPayTest {
    private val run = ScreenRun()

    @Test
    fun plansAreShownAndAnUnpaidOrderGrantsNoMembership() {
        run.signIn("13800000003")
        val pay = run.open { MemberPayActivity.launch(it) }
        run.waitForText(pay, "连续包月", "每月自动续费")

        pay.findViewById<android.view.View>(R.id.ivAgreement).performClick()
        pay.findViewById<android.view.View>(R.id.llPay).performClick()
        var orders = 0
        for (i in 0 until 50) {
            run.idle()
            orders = runBlocking { NetRepository.getMemberRechargesByUserid("0", "20").data.datas.size }
            if (orders > 0) break
            Thread.sleep(100)
        }
        assertEquals(1, orders)
        assertFalse(runBlocking { NetRepository.getMemberUserInfo().data.vip })
    }
}
