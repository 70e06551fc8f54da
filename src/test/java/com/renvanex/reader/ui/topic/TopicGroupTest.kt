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

    /** Recreated as on rotation, each tab still lists its group's topics or activities. */
    @Test
    fun theTabsKeepTheirGroupOnRecreation() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TopicGroupActivity::class.java).putExtra("topicId", "501")
        val group = Robolectric.buildActivity(TopicGroupActivity::class.java, intent).setup().recreate().get()
        val tabs = group.supportFragmentManager.fragments
        assertEquals("501", tabs.filterIsInstance<HotActivityListFragment>().single().topicId)
        assertEquals(listOf("501", "501"), tabs.filterIsInstance<GroupTopicListFragment>().map { it.topicId })
    }

    /** The story-label group's tabs keep their story on recreation too. */
    @Test
    fun theStoryLabelTabsKeepTheirStoryOnRecreation() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StoryLabelGroupActivity::class.java).putExtra("storyId", "501")
        val group = Robolectric.buildActivity(StoryLabelGroupActivity::class.java, intent).setup().recreate().get()
        assertEquals(listOf("501", "501"), group.supportFragmentManager.fragments.filterIsInstance<GroupStoryListFragment>().map { it.topicId })
    }
}
