package com.renvanex.reader.ui.main.mine.recharge

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** J30: the balance from the server shows; a WeChat top-up places an order, WeChat answers it is not installed, and the unpaid order is not listed in the records. */
@RunWith(RobolectricTestRunner::class)
class EnergyTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun balanceShowsAndAnUnpaidTopUpLeavesItUnchanged() {
        JobScreens.signIn("13800000001")
        val energy = JobScreens.open { EnergyActivity.launch(it) }
        JobScreens.waitForText(energy, "120")

        energy.findViewById<View>(R.id.tvRecharge).performClick()
        val recharge = Robolectric.buildActivity(RechargeActivity::class.java, shadowOf(energy).nextStartedActivity).setup().get()
        val payWays = recharge.findViewById<RecyclerView>(R.id.rvPayWay)
        JobScreens.waitForText(recharge, "微信支付", root = payWays)
        payWays.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        recharge.findViewById<View>(R.id.tvPayNow).performClick()
        // WeChat's SDK answers that WeChat is not installed here, as the app shows it; the order stays unpaid.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (ShadowToast.getTextOfLatestToast() == "未安装微信") break
            Thread.sleep(100)
        }
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())

        energy.findViewById<View>(R.id.tvRechargeRecord).performClick()
        val records = Robolectric.buildActivity(EnergyRecordActivity::class.java, shadowOf(energy).nextStartedActivity).setup().get()
        // The list has the server's answer once its model holds it; the unpaid order is not in it.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val list = records.supportFragmentManager.fragments.filterIsInstance<EnergyRecordFragment>().firstOrNull()
            if (list != null && list.isViewModelInitialized() && list.mViewModel.rechargeHistoryLiveData.value != null) break
            Thread.sleep(100)
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertFalse(JobScreens.visibleText(records.window.decorView).contains("60能量"))
        assertEquals("120", runBlocking { NetRepository.getBalanceAccount().data.blance })
    }

    /** The spending records list the month's records the server answers (a chapter bought, a top-up placed), under the label 本月. */
    @Test
    fun spendingRecordsListTheMonthsOrders() {
        JobScreens.signIn("13800000001")
        runBlocking { NetRepository.buyChapter("30012", "android"); NetRepository.getPayRequest("wx", "21", null, "", "") }
        val energy = JobScreens.open { EnergyActivity.launch(it) }
        energy.findViewById<View>(R.id.tvCostRecord).performClick()
        val records = Robolectric.buildActivity(EnergyRecordActivity::class.java, shadowOf(energy).nextStartedActivity).setup().get()
        JobScreens.waitForText(records, "解锁：", records.findViewById<RecyclerView>(R.id.recyclerView))
        // The current month is checked from the start, and its label reads so before any pick.
        assertEquals("本月", records.findViewById<TextView>(R.id.tvMonth).text.toString())
    }
}
