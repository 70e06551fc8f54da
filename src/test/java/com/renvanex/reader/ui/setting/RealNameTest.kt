/*
 * Signs in, opens the account screen, taps its ID-card item and fills the real-name form, then
 * checks that the screen the form leads to shows the name and the masked number. Each following
 * screen is built by next from the intent the previous one recorded. Because the form submits to
 * the server first, next polls for that intent rather than reading it once.
 */
package com.renvanex.reader.ui.setting

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.ui.AccountActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Account → 实名认证: a name and ID number sent from the form verify the reader, whose real-name screen then shows them (the number masked). */
@RunWith(RobolectricTestRunner::class)
class RealNameTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun theRealNameScreenShowsTheVerifiedName() {
        JobScreens.signIn("13800000001")
        val account = JobScreens.open { AccountActivity.launch(it) }
        account.findViewById<View>(R.id.viIdCard).performClick()
        val form = next(account)
        // The form reuses the et_tel and et_code ids: the first field takes the name and the
        // second takes the ID number.
        form.findViewById<EditText>(R.id.et_tel).setText("林晚")
        form.findViewById<EditText>(R.id.et_code).setText("110101199003071234")
        form.findViewById<View>(R.id.btnLogin).performClick()
        val info = next(form)
        JobScreens.waitForText(info, "林晚")
        // The shown number keeps the first 3 and the last 4 characters of the 18 entered and
        // replaces the middle with asterisks.
        JobScreens.waitForText(info, "110***********1234")
    }

    /** The screen [activity] starts (waiting for its answer from the server), opened. */
    private fun next(activity: Activity): Activity {
        // Up to 100 rounds, each sleeping 100 ms of real time for the server thread and then
        // idling the looper by 100 ms, give the reply about 10 s of real waiting before the
        // AssertionError.
        for (i in 0 until 100) {
            val intent = shadowOf(activity).nextStartedActivity
            if (intent != null) return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        throw AssertionError("no screen opened")
    }
}
