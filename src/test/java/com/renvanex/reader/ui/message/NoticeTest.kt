package com.renvanex.reader.ui.message

import com.renvanex.reader.R
import com.renvanex.reader.ScreenRun
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23: the notice hub lists the signed-in user's notice kinds; the system row opens their notices. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    private val run = ScreenRun()

    @Test
    fun systemNoticesOfTheSignedInUserAreListed() {
        run.signIn("13800000001")
        val hub = run.open { NoticeActivity.launch(it) }
        run.waitForText(hub, "系统通知")
        val list = run.open(hub) { it.findViewById<android.view.ViewGroup>(R.id.llContent).getChildAt(0).performClick() }
        run.waitForText(list, "本周会员五折")
    }
}
