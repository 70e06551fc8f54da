package com.renvanex.reader.ui.main.mine.recharge

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** J30: the balance from the server shows; a WeChat top-up places an order, WeChat answers it is not installed, and the order is listed in the records and stays unpaid. */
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
        val month = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date())
        var orders = 0
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            orders = runBlocking { NetRepository.getRechargeHistory("0", "20", month).data.datas.size }
            if (orders > 0) break
            Thread.sleep(100)
        }
        assertEquals(1, orders)
        // WeChat's SDK answers that WeChat is not installed here, as the app shows it; the order stays unpaid.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (ShadowToast.getTextOfLatestToast() == "未安装微信") break
            Thread.sleep(100)
        }
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())

        energy.findViewById<View>(R.id.tvRechargeRecord).performClick()
        val records = Robolectric.buildActivity(EnergyRecordActivity::class.java, shadowOf(energy).nextStartedActivity).setup().get()
        JobScreens.waitForText(records, "60能量")
        assertEquals("120", runBlocking { NetRepository.getBalanceAccount().data.blance })
    }

    /** The spending records list the month's records the server answers (a chapter bought, a top-up placed). */
    @Test
    fun spendingRecordsListTheMonthsOrders() {
        JobScreens.signIn("13800000001")
        runBlocking { NetRepository.buyChapter("30012", "android"); NetRepository.getPayRequest("wx", "21", null, "", "") }
        val energy = JobScreens.open { EnergyActivity.launch(it) }
        energy.findViewById<View>(R.id.tvCostRecord).performClick()
        val records = Robolectric.buildActivity(EnergyRecordActivity::class.java, shadowOf(energy).nextStartedActivity).setup().get()
        JobScreens.waitForText(records, "解锁：", records.findViewById<RecyclerView>(R.id.recyclerView))
    }
}
