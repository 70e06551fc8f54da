package com.renvanex.reader.ui.rank

import com.renvanex.reader.JobScreens
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J8: the novel heat ranking lists the server's ranked books; the story one its stories. */
@RunWith(RobolectricTestRunner::class)
class RankJobTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun theNovelRankingListsTheRankedBooks() {
        val rank = JobScreens.open { HeatRankActivity.launch(it, false) }
        JobScreens.waitForText(rank, "长河旧事")
        JobScreens.waitForText(rank, "星港夜航")
    }

    @Test
    fun theStoryRankingListsTheRankedStories() {
        val rank = JobScreens.open { HeatRankActivity.launch(it, true) }
        JobScreens.waitForText(rank, "雨夜来客")
    }
}
