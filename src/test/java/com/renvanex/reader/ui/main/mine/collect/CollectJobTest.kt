package com.renvanex.reader.ui.main.mine.collect

import android.content.Intent
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J26: a topic collected as the topic screen does it is listed under Mine → 收藏. */
@RunWith(RobolectricTestRunner::class)
class CollectJobTest {
    @Before fun start() { JobScreens.startServer(); JobScreens.signIn("13800000001") }
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun collectedTopicIsListed() {
        runBlocking { NetRepository.followTopic("703") }
        val collect = JobScreens.open { it.startActivity(Intent(it, CollectListActivity::class.java)) }
        JobScreens.waitForText(collect, "新故事预告", collect.findViewById(R.id.rlvCollectList))
    }
}
