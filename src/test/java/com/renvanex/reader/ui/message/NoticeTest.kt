package com.renvanex.reader.ui.message

import android.app.Activity
import android.view.ViewGroup
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J23: the notice hub lists the signed-in user's notice kinds; the system row opens their notices. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun systemNoticesOfTheSignedInUserAreListed() {
        JobScreens.signIn("13800000001")
        val hub = JobScreens.open { NoticeActivity.launch(it) }
        JobScreens.waitForText(hub, "系统通知")
        hub.findViewById<ViewGroup>(R.id.llContent).getChildAt(0).performClick()
        val intent = shadowOf(hub).nextStartedActivity
        val list = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        JobScreens.waitForText(list, "本周会员五折")
    }
}
