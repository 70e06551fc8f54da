package com.renvanex.reader.ui.main.mine.user

import com.renvanex.reader.ScreenRun
import com.renvanex.reader.manager.UManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J24: the Mine header opens the signed-in user's own profile, which shows the name from the server. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {
    private val run = ScreenRun()

    @Test
    fun ownProfileShowsTheUsersName() {
        run.signIn("13800000001")
        val profile = run.open { UserProfileActivity.launcherActivity(it, UManager.instance.user?.userid) }
        run.waitForText(profile, "晚风")
    }
}
