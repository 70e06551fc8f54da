package com.renvanex.reader.ui.topic.publish

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.topic.TopicGroupActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J22: a signed-in reader posts an idea from a topic group's "+" and the group then holds it on the server. */
@RunWith(RobolectricTestRunner::class)
class PublishJobTest {
    @Before fun start() { JobScreens.startServer(); JobScreens.signIn("13800000001") }
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun publishedIdeaReachesTheGroup() {
        val group = JobScreens.open { it.startActivity(Intent(it, TopicGroupActivity::class.java).putExtra("topicId", "501")) }
        JobScreens.waitForText(group, "悬疑推理社")
        group.findViewById<View>(R.id.ll_add_topic).performClick()
        val publish = Robolectric.buildActivity(ReleaseContentActivity::class.java, shadowOf(group).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        publish.findViewById<EditText>(R.id.etViewpoint).setText("第三把钥匙在钟里")
        publish.findViewById<View>(R.id.tvPublish).performClick()
        var held = false
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            held = runBlocking { NetRepository.getTopicByTopicGroupByNew("501", 0, 20) }.data!!.datas.any { it.topiccontent == "第三把钥匙在钟里" }
            if (held) break
            Thread.sleep(100)
        }
        assertTrue(held)
    }
}
