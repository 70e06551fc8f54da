/*
 * Walks through the youth-mode screens against a local server that is started before each test and
 * stopped after it. Each step clicks a view, then next turns the intent the previous activity
 * started into a created activity, because Robolectric only records started activities. The last
 * check waits for a book title from the server's data to appear on the youth home.
 */
package com.renvanex.reader.youth

import android.app.Activity
import android.widget.EditText
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.ui.setting.SettingActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J37: Settings → youth mode → a password (its page titled 设置密码) typed twice turns it on and opens the youth home, which lists the server's books. */
@RunWith(RobolectricTestRunner::class)
class YouthModeTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun passwordTwiceOpensYouthHome() {
        val setting = JobScreens.open { SettingActivity.launch(it) } as SettingActivity
        setting.mBinding.viYouth.performClick()
        val model = next(setting)
        model.findViewById<android.view.View>(R.id.tvOpenYouthModel).performClick()
        val password = next(model)
        JobScreens.waitForText(password, "设置密码")
        val field = password.findViewById<EditText>(R.id.etCode)
        // The digits are set one at a time, first as the entry and then as the confirmation.
        repeat(2) { "1234".forEach { field.setText(it.toString()) } }
        JobScreens.waitForText(next(password), "长河旧事")
    }

    private fun next(activity: Activity): Activity {
        val intent = shadowOf(activity).nextStartedActivity
        // Loads the started activity's class by name; throws if nothing was started.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }
}
