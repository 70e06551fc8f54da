/*
 * Drives the gift panel of ReadShortBookActivity for book 2002 as a signed-in user. openPanel
 * waits until the view model holds a chapter, taps the reward button and waits for the
 * GiftRewardDialog's gift list. pickAmount chooses a count from the amount popup, and the send
 * button is then tapped. Results are checked on panel labels, the spending records screen or a
 * toast. Waits poll for up to 100 rounds, each advancing the main looper by 100 ms and sleeping
 * 100 ms of real time.
 */
package com.renvanex.reader.reward

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.ui.book.GiftTrendActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.main.mine.recharge.EnergyActivity
import com.renvanex.reader.ui.main.mine.recharge.EnergyRecordActivity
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
import java.util.concurrent.TimeUnit

/** J29: from a story's reader, a gift sent ×10 with enough balance is paid on the server (the panel shows the lower balance, the spending records its book); a prop gift over the held count is refused. */
@RunWith(RobolectricTestRunner::class)
class GiftRewardTest {
    /**
     * Each test gets its own server start and stop.
     */
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    private fun openPanel(reader: ReadShortBookActivity): View {
        // The gift button needs the chapter the reader has loaded.
        for (i in 0 until 100) {
            // If no chapter arrives within 100 rounds the click still happens, and the single()
            // lookup below fails.
            if (reader.mViewModel.chapterLiveData.value != null) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        reader.findViewById<View>(R.id.llcReward).performClick()
        // Runs the queued main-thread work so that the dialog fragment is added before the lookup.
        ShadowLooper.idleMainLooper()
        // single() fails the test if there is no panel or more than one.
        val panel = reader.supportFragmentManager.fragments.filterIsInstance<GiftRewardDialog>().single().requireView()
        JobScreens.waitForText(reader, "小花", root = panel)
        return panel
    }

    /** Opens the amount picker and taps the row named [name]. */
    private fun pickAmount(reader: Activity, panel: View, name: String) {
        panel.findViewById<View>(R.id.tvGiftAmount).performClick()
        // The amount list is not in the panel; it is read from the last popup window the
        // application showed.
        val amounts = shadowOf(reader.application).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rlvPopupAmount)
        JobScreens.waitForText(reader, name, root = amounts)
        (0 until amounts.childCount).map { amounts.getChildAt(it) }.first { JobScreens.visibleText(it).contains(name) }.performClick()
    }

    @Test
    fun aGiftSentFromTheReaderLowersTheBalance() {
        JobScreens.signIn("13800000001")
        val reader = JobScreens.open { ReadShortBookActivity.launch(it, "2002") } as ReadShortBookActivity
        val panel = openPanel(reader)
        // The starting balance is 120.
        JobScreens.waitForText(reader, "120", root = panel.findViewById(R.id.tvBalance))

        panel.findViewById<RecyclerView>(R.id.rlvGiftList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pickAmount(reader, panel, "10个")
        assertEquals("10", panel.findViewById<TextView>(R.id.tvGiftAmount).text.toString())
        panel.findViewById<View>(R.id.tvSendButton).performClick()
        // 小花 costs 1 a piece.
        JobScreens.waitForText(reader, "110", root = panel.findViewById(R.id.tvBalance))

        val energy = JobScreens.open { EnergyActivity.launch(it) }
        energy.findViewById<View>(R.id.tvCostRecord).performClick()
        // The records screen is built from the intent that the cost-record tap started.
        val records = Robolectric.buildActivity(EnergyRecordActivity::class.java, shadowOf(energy).nextStartedActivity).setup().get()
        JobScreens.waitForText(records, "糖分超标", records.findViewById<RecyclerView>(R.id.recyclerView))
        // The spending entry shows the book's name and the amount of 10 taken off.
        JobScreens.waitForText(records, "-10", records.findViewById<RecyclerView>(R.id.recyclerView))
    }

    /** Two gifts sent from one panel both count on its fans label: 小花 ×10 twice gains 20. */
    @Test
    fun twoGiftsAddUpOnTheFansLabel() {
        JobScreens.signIn("13800000001")
        val reader = JobScreens.open { ReadShortBookActivity.launch(it, "2002") } as ReadShortBookActivity
        val panel = openPanel(reader)
        val fans = panel.findViewById<TextView>(R.id.tvFansValue)
        // The label is read before sending, so the gain is measured relative to whatever the fans
        // value starts at.
        val before = fans.text.toString().toLong()
        panel.findViewById<RecyclerView>(R.id.rlvGiftList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pickAmount(reader, panel, "10个")
        panel.findViewById<View>(R.id.tvSendButton).performClick()
        JobScreens.waitForText(reader, "110", root = panel.findViewById(R.id.tvBalance))
        // The second send reuses the gift and amount already selected, taking the balance from 110
        // to 100.
        panel.findViewById<View>(R.id.tvSendButton).performClick()
        JobScreens.waitForText(reader, "100", root = panel.findViewById(R.id.tvBalance))
        // Two sends of ten, for example 5 + 20 = 25, must show on the same label.
        assertEquals((before + 20).toString(), fans.text.toString())
    }

    /** The gift ranking, recreated as on rotation, shows its book's ranking again. */
    @Test
    fun theGiftRankingSurvivesRecreation() {
        // A bare Activity serves as the caller, so the intent that launch starts can be taken from
        // its shadow.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        GiftTrendActivity.launch(caller, 2002)
        val trend = Robolectric.buildActivity(GiftTrendActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        // The screen is recreated before the text is awaited, so the ranking has to load again
        // after recreation.
        JobScreens.waitForText(trend.recreate().get(), "共获得了")
    }

    @Test
    fun aPropGiftOverTheHeldCountIsRefused() {
        JobScreens.signIn("13800000001")
        val reader = JobScreens.open { ReadShortBookActivity.launch(it, "2002") } as ReadShortBookActivity
        val panel = openPanel(reader)
        // Page 1 of the pager is the 道具 page.
        panel.findViewById<ViewPager2>(R.id.vpGift).currentItem = 1
        // The 道具 page lists the held props: 小花 ×3 first.
        var props: RecyclerView? = null
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // The props fragment lives in the dialog's own child fragment manager, not in the
            // activity's.
            props = reader.supportFragmentManager.fragments.filterIsInstance<GiftRewardDialog>().single().childFragmentManager.fragments
                .filterIsInstance<GiftPropFragment>().firstOrNull()?.view?.findViewById(R.id.rlvGiftList)
            // The loop stops only once the first row is bound; otherwise the !! below fails.
            if (props?.findViewHolderForAdapterPosition(0) != null) break
            Thread.sleep(100)
        }
        props!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Ten exceeds the three held, so the send should be refused.
        pickAmount(reader, panel, "10个")
        panel.findViewById<View>(R.id.tvSendButton).performClick()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (ShadowToast.getTextOfLatestToast() == "道具数量不足") break
            Thread.sleep(100)
        }
        // The assertion runs even if the loop ran out, so a missing or different toast fails here.
        assertEquals("道具数量不足", ShadowToast.getTextOfLatestToast())
    }
}
