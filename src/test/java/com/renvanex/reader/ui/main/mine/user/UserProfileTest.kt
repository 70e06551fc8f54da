package com.renvanex.reader.ui.main.mine.user

import android.view.View
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.manager.UManager
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J24: the Mine header opens the signed-in user's own profile, which shows the name from the server. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun ownProfileShowsTheUsersName() {
        JobScreens.signIn("13800000001")
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, UManager.instance.user?.userid) }
        JobScreens.waitForText(profile, "晚风")
    }

    @Test
    fun anotherProfileShowsItsWorkAndTopicTotals() {
        JobScreens.signIn("13800000001")
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, "1002") }
        JobScreens.waitForText(profile, "3", root = profile.findViewById<View>(R.id.tvProductTotal))
        JobScreens.waitForText(profile, "1", root = profile.findViewById<View>(R.id.tvTopicTotal))
    }
}
