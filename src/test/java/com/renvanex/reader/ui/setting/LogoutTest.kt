/*
 * Signs a user in, opens the main screen's mine tab, follows its settings button into
 * SettingActivity and confirms the logout dialog. The test then checks that the user manager
 * reports no login, that the MMKV entries user_data and auth_data both read back empty, and that
 * the settings screen started MainActivity.
 */
package com.renvanex.reader.ui.setting

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J36: the mine tab shows the signed-in user; its settings button opens Settings, whose logout clears the stored user. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @get:Rule val screens = JobScreens.ServerAndPlayback()

    @Test
    fun mineTabSettingsLogsOut() {
        JobScreens.signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_mine).performClick()
        // Waiting for the nickname in tv_nickname shows the profile has loaded from the server
        // before settings is opened.
        JobScreens.waitForText(main, "晚风", root = main.findViewById(R.id.tv_nickname))
        main.findViewById<View>(R.id.ivSetting).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The activity class is taken from the recorded intent and then cast, so the test fails if
        // the button opens anything other than SettingActivity.
        val setting = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get() as SettingActivity
        setting.mBinding.tvLogout.performClick()
        // Idling the main looper lets the dialog's fragment transaction commit; single() fails if
        // there is no dialog fragment or more than one.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = setting.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireDialog().findViewById<View>(R.id.tvConfirm).performClick()
        assertFalse(UManager.instance.isLogin())
        // Concatenating the two reads lets one assertion cover both entries: the result is empty
        // only if each read returns the empty default or an empty value.
        assertEquals("", MMKV.defaultMMKV().getString("user_data", "") + MMKV.defaultMMKV().getString("auth_data", ""))
        assertEquals(MainActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
    }
}
