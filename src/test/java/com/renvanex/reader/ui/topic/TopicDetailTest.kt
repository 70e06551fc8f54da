package com.renvanex.reader.ui.topic

import com.renvanex.reader.ScreenRun
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21: a feed card opens the story detail, which shows the story and its author from the server. */
@RunWith(RobolectricTestRunner::class)
class TopicDetailTest {
    private val run = ScreenRun()

    @Test
    fun storyDetailShowsTheStory() {
        val story = run.open { StoryDetailActivity.launch(it, "703") }
        run.waitForText(story, "新故事预告", "青石")
    }
}
