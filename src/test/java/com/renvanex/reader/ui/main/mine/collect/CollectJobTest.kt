package com.renvanex.reader.ui.main.mine.collect

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** With 21 collected topics, pulling up past the first 20 brings the last one and the load-more ends. */
    @Test
    fun loadingMoreCollectedTopicsEnds() {
        val (more, rows) = openTwentyOneCollected()
        assertTrue(more.autoLoadMore())
        JobScreens.waitUntil { rows.adapter!!.itemCount == 21 && more.state == RefreshState.None }
    }

    /** The server goes away while the next page loads; the load-more still ends and the 20 rows stay. */
    @Test
    fun aFailedLoadMoreOfCollectedTopicsEnds() {
        val (more, rows) = openTwentyOneCollected()
        JobScreens.stopServer()
        assertTrue(more.autoLoadMore())
        JobScreens.waitUntil { more.state == RefreshState.None }
        assertEquals(20, rows.adapter!!.itemCount)
    }

    private fun openTwentyOneCollected(): Pair<SmartRefreshLayout, RecyclerView> {
        runBlocking {
            for (i in 1..21) NetRepository.followTopic(NetRepository.saveTopic(JsonObject().apply { addProperty("topictitile", "第${i}篇"); addProperty("topiccontent", "内容") }).data!!.id)
        }
        val collect = JobScreens.open { it.startActivity(Intent(it, CollectListActivity::class.java)) }
        val rows = collect.findViewById<RecyclerView>(R.id.rlvCollectList)
        JobScreens.waitUntil { rows.adapter!!.itemCount == 20 }
        // The build sets no default footer, without which the layout never ends a load-more.
        val more = collect.findViewById<SmartRefreshLayout>(R.id.searchSmartLayout)
        more.setRefreshFooter(RefreshFooterWrapper(View(collect)))
        return more to rows
    }
}
