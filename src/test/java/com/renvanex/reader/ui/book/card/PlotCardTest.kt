package com.renvanex.reader.ui.book.card

import android.app.Activity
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

/** J33: a card set's page lists its cards by owned and unowned, and keeps them when recreated or refreshed. */
@RunWith(RobolectricTestRunner::class)
class PlotCardTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    private fun open() = Robolectric.buildActivity(Activity::class.java).setup().get().let {
        PlotCardActivity.LaunchActivity(901, it)
        Robolectric.buildActivity(PlotCardActivity::class.java, shadowOf(it).nextStartedActivity).setup()
    }

    @Test
    fun theCardListsSurviveRecreation() {
        JobScreens.waitForText(open().recreate().get(), "一把伞")
    }

    /** 晚风 owns all but 一把伞; once it is collected, coming back to the page empties the 未拥有 list. */
    @Test
    fun collectingTheLastCardEmptiesTheUnownedList() {
        JobScreens.signIn("13800000001")
        val cards = open()
        val unowned = cards.get().supportFragmentManager.fragments.filterIsInstance<PlotCardListFragment>().single { it.position == 0 }.requireView()
        JobScreens.waitForText(cards.get(), "一把伞", root = unowned)
        runBlocking { NetRepository.receiveCard("9013") }
        cards.pause().resume()
        JobScreens.waitForText(cards.get(), "你已集齐剧情卡", root = unowned)
        assertEquals(0, unowned.findViewById<RecyclerView>(R.id.rlvPlotCardList).adapter!!.itemCount)
    }
}
