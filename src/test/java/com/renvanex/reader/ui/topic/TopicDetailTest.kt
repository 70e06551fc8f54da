package com.renvanex.reader.ui.topic

import com.renvanex.reader.ScreenRun
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21: a feed card opens the topic (or story) detail, which shows the topic from the server. */
@RunWith(RobolectricTestRunner::class)
class TopicDetailTest {
    private val run = ScreenRun()

    @After fun stop() = run.stop()

    @Test
    fun topicDetailShowsTheTopic() {
        val topic = run.open { TopicDetail2Activity.launch(it, "701") }
        run.waitForText(topic, "雨夜来客的结局", "伞到底是谁的？")
    }

    @Test
    fun storyDetailShowsTheStory() {
        val story = run.open { StoryDetailActivity.launch(it, "703") }
        run.waitForText(story, "新故事预告", "第七层电梯下周更新。")
    }
}
