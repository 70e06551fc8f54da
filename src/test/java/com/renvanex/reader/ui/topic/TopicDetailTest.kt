package com.renvanex.reader.ui.topic

import com.renvanex.reader.JobScreens
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21: a feed card opens the story detail, which shows the story and its author from the server. */
@RunWith(RobolectricTestRunner::class)
class TopicDetailTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun storyDetailShowsTheStory() {
        val story = JobScreens.open { StoryDetailActivity.launch(it, "703") }
        JobScreens.waitForText(story, "新故事预告")
        JobScreens.waitForText(story, "青石")
    }
}
