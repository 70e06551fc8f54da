package com.renvanex.reader.ui.topic

import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21: an idea's detail page shows the idea from the server in its header. */
@RunWith(RobolectricTestRunner::class)
class TopicIdeaDetailTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun ideaDetailShowsTheIdea() {
        val idea = JobScreens.open { TopicDetail2Activity.launch(it, "702") }
        JobScreens.waitForText(idea, "求甜文", idea.findViewById(R.id.recyclerView))
    }
}
