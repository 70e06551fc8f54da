package com.renvanex.reader.ui.topic

import android.content.Intent
import com.renvanex.reader.JobScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J20: a discussion card opens its topic group, which shows the group from the server. */
@RunWith(RobolectricTestRunner::class)
class TopicGroupTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun topicGroupShowsTheGroup() {
        val group = JobScreens.open { it.startActivity(Intent(it, TopicGroupActivity::class.java).putExtra("topicId", "501")) }
        JobScreens.waitForText(group, "悬疑推理社")
    }

    /** Recreated as on rotation, the activity tab still lists the group's activities. */
    @Test
    fun theActivityTabKeepsItsGroupOnRecreation() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TopicGroupActivity::class.java).putExtra("topicId", "501")
        val group = Robolectric.buildActivity(TopicGroupActivity::class.java, intent).setup().recreate().get()
        assertEquals("501", group.supportFragmentManager.fragments.filterIsInstance<HotActivityListFragment>().single().topicId)
    }
}
