/*
 * Signs in, opens another user's profile, taps the follow button and waits for its label to
 * change, then opens the friends list for the signed-in user's id and expects the followed name in
 * its list view.
 */
package com.renvanex.reader.ui.main.mine.browse

import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J25: following a user from their profile puts them in the signed-in user's focus list. */
@RunWith(RobolectricTestRunner::class)
class FriendsJobTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun followedUserIsInFocusList() {
        JobScreens.signIn("13800000001")
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, "1003") }
        JobScreens.waitForText(profile, "关注TA")
        // The same view holds follow and edit; waiting for its changed label below confirms the
        // follow was answered before the list is opened.
        profile.findViewById<android.view.View>(R.id.tvFollowOrEdit).performClick()
        JobScreens.waitForText(profile, "已关注")
        val friends = JobScreens.open { MyFriendsActivity.launch(it, UManager.instance.user!!.userid, 0) }
        JobScreens.waitForText(friends, "栗子", friends.findViewById(R.id.rlBookRecent))
    }
}
