package com.renvanex.reader.ui.rank

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.topic.StoryDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J8: the novel heat ranking lists the server's ranked books; the story one its stories, each rank kind in its own order; the new-book poster's stories open their pages, 最新 newest first and 热度 by reads. */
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
        val rank = JobScreens.open { HeatRankActivity.launch(it, true) } as HeatRankActivity
        JobScreens.waitForText(rank, "雨夜来客")
        // Each tab's top story: by reads, newest, gifts' worth (粉丝值), likes; no novel among them.
        val stories = listOf("雨夜来客", "糖分超标", "第七层电梯", "末班地铁")
        listOf("雨夜来客", "第七层电梯", "末班地铁", "糖分超标").forEachIndexed { tab, top ->
            rank.findViewById<ViewPager2>(R.id.vpStory).currentItem = tab
            var text = ""
            for (i in 0 until 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                text = rank.supportFragmentManager.findFragmentByTag("f$tab")?.view?.let(JobScreens::visibleText) ?: ""
                if (text.contains(top)) break
                Thread.sleep(100)
            }
            assertEquals(text, top, stories.filter { text.contains(it) }.minByOrNull { text.indexOf(it) })
            assertFalse(text, text.contains("长河旧事"))
            if (tab == 2) assertTrue(text, text.contains("100 粉丝值"))
        }
    }

    /** The home page's rank card opens the story ranking on its own rank (打赏榜, id 3), though the server's tab list holds a hidden tab before it. */
    @Test
    fun aRankLinkOpensItsOwnRank() {
        val rank = JobScreens.open { HeatRankActivity.launch(it, true, 3) } as HeatRankActivity
        val pager = rank.findViewById<ViewPager2>(R.id.vpStory)
        var text = ""
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            text = rank.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view?.let(JobScreens::visibleText) ?: ""
            if (text.contains("粉丝值")) break
            Thread.sleep(100)
        }
        assertTrue(text, text.contains("100 粉丝值"))
    }

    /** Opens the new-book poster's story page and taps its 全部 tab (the poster opens on the first active label); returns the poster and that tab's page once it lists the stories of every label. */
    private fun openPostersAllTab(): Pair<Activity, View> {
        val poster = JobScreens.open { NewBookPosterActivity.launch(it, true) }
        JobScreens.waitForText(poster, "雨夜来客的结局")
        val wrapper = (poster as FragmentActivity).supportFragmentManager.fragments.first { it is NewPosterStoryWrapperFragment }
        val titles = ArrayList<View>()
        wrapper.requireView().findViewById<View>(R.id.tab).findViewsWithText(titles, "全部", View.FIND_VIEWS_WITH_TEXT)
        (titles.first().parent as View).performClick() // the title's frame takes the tap
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val all = wrapper.childFragmentManager.fragments.first { it.requireArguments().getString("labelId") == "-1" }.requireView()
        JobScreens.waitForText(poster, "雨夜来客的结局", root = all)
        return poster to all
    }

    /** The new-book poster's story page: its 全部 tab lists the story topics of every label, and a row opens its story. */
    @Test
    fun thePostersStoryRowsOpenTheirStories() {
        val (poster, all) = openPostersAllTab()
        val list = all.findViewById<RecyclerView>(R.id.rlvAllTopic)
        (0 until list.childCount).map(list::getChildAt).first { JobScreens.visibleText(it).contains("雨夜来客的结局") }.performClick()
        val story = Robolectric.buildActivity(StoryDetailActivity::class.java, shadowOf(poster).nextStartedActivity).setup().get()
        JobScreens.waitForText(story, "雨夜来客的结局")
    }

    /** The poster's 最新 lists the stories newest first, though 晚风 likes the oldest (雨夜来客的结局); its 热度 by their story's reads (the page shows two rows). */
    @Test
    fun thePostersNewestListsNewestFirstAndHotByReads() {
        JobScreens.signIn("13800000001")
        runBlocking { NetRepository.likeTopid("701") }
        val (poster, all) = openPostersAllTab()
        val titles = listOf("新故事预告", "求甜文", "雨夜来客的结局")
        for ((sort, top) in listOf(R.id.tvNovel to listOf("新故事预告", "求甜文"), R.id.tvStory to listOf("雨夜来客的结局", "求甜文"))) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the list's refresh settles first
            poster.findViewById<View>(R.id.ivChangeNovel).performClick()
            poster.findViewById<View>(sort).performClick()
            var text = ""
            for (i in 0 until 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                text = JobScreens.visibleText(all)
                if (titles.filter(text::contains).sortedBy(text::indexOf).take(2) == top) break
                Thread.sleep(100)
            }
            assertEquals(text, top, titles.filter(text::contains).sortedBy(text::indexOf).take(2))
        }
    }
}
