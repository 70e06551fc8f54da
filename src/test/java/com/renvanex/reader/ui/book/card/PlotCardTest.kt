package com.renvanex.reader.ui.book.card

import android.app.Activity
import com.renvanex.reader.JobScreens
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J33: a card set's page lists its cards by owned and unowned, and keeps them when recreated. */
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
}
