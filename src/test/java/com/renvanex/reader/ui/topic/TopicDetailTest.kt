package com.renvanex.reader.ui.topic

import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21: a feed card opens the story detail, which shows the story and its author from the server; an idea's detail shows the idea. */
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

    @Test
    fun ideaDetailShowsTheIdea() {
        val idea = JobScreens.open { TopicDetail2Activity.launch(it, "702") }
        JobScreens.waitForText(idea, "求甜文", idea.findViewById(R.id.recyclerView))
    }
}
