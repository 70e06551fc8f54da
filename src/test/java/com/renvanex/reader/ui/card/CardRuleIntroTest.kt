package com.renvanex.reader.ui.card

import android.app.Activity
import com.renvanex.reader.JobScreens
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J33: the card rules page, recreated as on rotation, still lists the reader's cards of its set. */
@RunWith(RobolectricTestRunner::class)
class CardRuleIntroTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun theRulesPageSurvivesRecreation() {
        JobScreens.signIn("13800000001")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The launch only records an intent on the caller; the next line builds the rules screen
        // from that recorded intent.
        CardRuleIntroActivity.launcherActivity(caller, "https://img.example/card/901t.png", "901")
        val intro = Robolectric.buildActivity(CardRuleIntroActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        JobScreens.waitForText(intro.recreate().get(), "敲门")
    }
}
