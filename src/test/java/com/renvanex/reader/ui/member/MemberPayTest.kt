package com.renvanex.reader.ui.member

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.UManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** J31: the pay screen shows the server's plans at their prices; buying places an order, hands it to the pay SDK, which leaves it unpaid; an order the server refuses shows its reason; a member's unpaid renewal is not in pay history; a member opens pay history and renewal management. */
@RunWith(RobolectricTestRunner::class)
class MemberPayTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun aPlanIsShownAndAnUnpaidOrderGrantsNoMembership() {
        JobScreens.signIn("13800000003")
        val pay = JobScreens.open { MemberPayActivity.launch(it) }
        // The plans are priced in hundredths of a yuan: each shows its label over its price in yuan.
        for (plan in listOf("连续包月\n¥\n15\n", "季卡\n¥\n40\n", "年卡\n¥\n120\n")) JobScreens.waitForText(pay, plan, root = pay.findViewById(R.id.rvPayItems))

        assertEquals("订单已关闭", payByAlipay(pay as MemberPayActivity))
        assertFalse(runBlocking { NetRepository.getMemberUserInfo().data.vip })
    }

    /** A plan whose price color comes malformed still shows its price. */
    @Test
    fun aPlanWithAMalformedPriceColorStillShowsItsPrice() {
        JobScreens.signIn("13800000003")
        val pay = JobScreens.open { MemberPayActivity.launch(it) }
        JobScreens.waitForText(pay, "季卡")
        val plans = pay.findViewById<RecyclerView>(R.id.rvPayItems)
        (plans.adapter as MemberPayItemsAdapter).run {
            data[1].realCostColor = ""
            notifyItemChanged(1)
        }
        JobScreens.waitForText(pay, "季卡\n¥\n40\n", root = plans)
    }

    /** Ticks the agreement and pays: the Alipay SDK answers unpaid, so the app closes the order it placed; gives the server's word on it. */
    private fun payByAlipay(pay: MemberPayActivity): String {
        pay.findViewById<View>(R.id.ivAgreement).performClick()
        pay.findViewById<View>(R.id.llPay).performClick()
        var answer = ""
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val order = pay.mViewModel.orderInfoLiveData.value
            if (order != null) answer = runBlocking { NetRepository.queryPayOrder(order.id).msg }
            if (answer == "订单已关闭") break
            Thread.sleep(100)
        }
        return answer
    }

    @Test
    fun anOrderTheServerRefusesShowsItsReason() {
        JobScreens.signIn("13800000003")
        val pay = JobScreens.open { MemberPayActivity.launch(it) }
        JobScreens.waitForText(pay, "季卡")
        // The session runs out while the plans are on screen: the server refuses the order.
        UManager.instance.setAuth("tk-expired")
        pay.findViewById<View>(R.id.ivAgreement).performClick()
        pay.findViewById<View>(R.id.llPay).performClick()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (ShadowToast.getTextOfLatestToast() == "请先登录") break
            Thread.sleep(100)
        }
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aMemberOpensPayHistoryAndRenewalManagement() {
        JobScreens.signIn("13800000001")
        val pay = JobScreens.open { MemberPayActivity.launch(it) }
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (UManager.instance.isMember()) break
            Thread.sleep(100)
        }
        // A 季卡 renewal by Alipay ends closed and unpaid: 购买记录 lists no such order.
        JobScreens.waitForText(pay, "季卡")
        pay.findViewById<RecyclerView>(R.id.rvPayItems).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("订单已关闭", payByAlipay(pay as MemberPayActivity))
        pay.findViewById<View>(R.id.tvOrderRecord).performClick()
        val started = shadowOf(pay).nextStartedActivity
        assertEquals(MemberPayHistoryActivity::class.java.name, started.component!!.className)
        val history = Robolectric.buildActivity(MemberPayHistoryActivity::class.java, started).setup().get()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (!history.findViewById<View>(R.id.recyclerView).isShown) break
            Thread.sleep(100)
        }
        assertFalse(JobScreens.visibleText(history.window.decorView).contains("季卡"))
        pay.findViewById<View>(R.id.tvOrderSub).performClick()
        assertEquals(MemberCancelSubscriptionActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)
    }
}
