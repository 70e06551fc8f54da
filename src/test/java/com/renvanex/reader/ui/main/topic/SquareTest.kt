package com.renvanex.reader.ui.main.topic

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.renvanex.reader.JobScreens
import com.google.gson.JsonObject
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.main.mine.FollowPersonListActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.main.topic.discover.TopicDiscoverAdapter
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.rank.NewBookPosterActivity
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

/** J20: the square tab opens on its topic page, which lists the server's topics; its 发现 page shows the picture notes. */
@RunWith(RobolectricTestRunner::class)
class SquareTest {
    @get:Rule val screens = JobScreens.ServerAndPlayback()

    /** Opens MainActivity and taps the square tab, as a reader does; returns the square. */
    private fun openSquare(): HomeSquareFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_market).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return main.supportFragmentManager.fragments.first { it is HomeSquareFragment } as HomeSquareFragment
    }

    /** Taps the title [title] in the square's strip, once the server's tabs have come. */
    private fun tapSquareTitle(square: HomeSquareFragment, title: String) {
        val strip = square.requireView().findViewById<View>(R.id.miIndicator)
        JobScreens.waitForText(square.requireActivity(), title, root = strip)
        val titles = ArrayList<View>()
        strip.findViewsWithText(titles, title, View.FIND_VIEWS_WITH_TEXT)
        titles.first().performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** Taps 话题 (the page the square opens on) and returns its list once the first channel's rows have come (the channels come after the tabs; the book list 雨夜必读 is their first row). */
    private fun topicList(square: HomeSquareFragment): RecyclerView {
        tapSquareTitle(square, "话题")
        JobScreens.waitForText(square.requireActivity(), "雨夜必读", root = square.topicFragment.requireView())
        return square.topicFragment.requireView().findViewById(R.id.rlvTopicList)
    }

    @Test
    fun theSquareListsTheTopics() {
        val square = openSquare()
        val list = topicList(square)
        JobScreens.waitForText(square.requireActivity(), "雨夜来客的结局", list, list)
        // Its 发现 page shows the picture notes.
        tapSquareTitle(square, "发现")
        val notes = square.discoverFragment.requireView().findViewById<RecyclerView>(R.id.rvContent)
        JobScreens.waitForText(square.requireActivity(), "伞到底是谁的？", notes, notes)
    }

    /** The server marks 话题 selected, behind a hidden tab (活动) that adds no page: the square opens on 话题. */
    @Test
    fun theSquareOpensOnTheSelectedTab() {
        val square = openSquare()
        JobScreens.waitForText(square.requireActivity(), "话题", root = square.requireView().findViewById(R.id.miIndicator))
        assertSame(square.topicFragment, square.fragmentList[square.mBinding!!.vpHomeSquare.currentItem])
    }

    /** 榜单's 新故事榜 ranks the story topics: its top row, 雨夜来客的结局, opens that story's page. */
    @Test
    fun theStoryRanksTopRowOpensItsStory() {
        val square = openSquare()
        tapSquareTitle(square, "榜单")
        val main = square.requireActivity()
        JobScreens.waitForText(main, "雨夜来客", root = square.rankFragment.requireView())
        val ranks = square.rankFragment.requireView().findViewById<RecyclerView>(R.id.rvRankHeader)
        JobScreens.waitForText(main, "雨夜来客", root = ranks)
        ranks.getChildAt(0).performClick()
        val story = Robolectric.buildActivity(StoryDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        JobScreens.waitForText(story, "雨夜来客的结局")
    }

    /** The top story's page (雨夜来客的结局, 榜单's first) offers 新文速递, which opens the new-book poster; the second story's page (求甜文) does not. */
    @Test
    fun theTopStorysPageOpensTheNewBookPoster() {
        val square = openSquare()
        tapSquareTitle(square, "榜单")
        val main = square.requireActivity()
        val ranks = square.rankFragment.requireView().findViewById<RecyclerView>(R.id.rvRankHeader)
        JobScreens.waitForText(main, "雨夜来客", root = ranks)
        ranks.getChildAt(0).performClick()
        val top = Robolectric.buildActivity(StoryDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        JobScreens.waitForText(top, "新文速递")
        val entry = ArrayList<View>()
        top.window.decorView.findViewsWithText(entry, "新文速递", View.FIND_VIEWS_WITH_TEXT)
        (entry.first().parent as View).performClick() // llGoXWSD takes the tap
        assertEquals(NewBookPosterActivity::class.java.name, shadowOf(top).nextStartedActivity.component!!.className)
        ranks.getChildAt(1).performClick()
        val other = Robolectric.buildActivity(StoryDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        JobScreens.waitForText(other, "求甜文")
        assertFalse(JobScreens.visibleText(other.window.decorView).contains("新文速递"))
    }

    /** The 关注 page (its title in the square's strip) lists the posts of the users the reader follows: 晚风 follows 青石. */
    @Test
    fun theFollowPageListsFollowedUsersPosts() {
        JobScreens.signIn("13800000001")
        val square = openSquare()
        tapSquareTitle(square, "关注")
        JobScreens.waitForText(square.requireActivity(), "新故事预告", root = square.focusFragment.requireView())
    }

    /** 青石 has 26 posts; 晚风's 关注 page loads more while the server is away, and her retry once it is back brings the other 6. */
    @Test
    fun aRetriedLoadMoreOnTheFollowPageBringsTheFailedPage() {
        val publish = {
            JobScreens.signIn("13800000002")
            runBlocking { for (i in 1..25) NetRepository.saveTopic(JsonObject().apply { addProperty("topictitile", "第${i}篇"); addProperty("topiccontent", "内容") }) }
            JobScreens.signIn("13800000001")
        }
        publish()
        val square = openSquare()
        tapSquareTitle(square, "关注")
        val rows = square.focusFragment.followUsersContentListFragment.mAdapter
        JobScreens.waitUntil { rows.data.size == 20 }
        JobScreens.stopServer()
        rows.loadMoreModule.loadMoreToLoading()
        JobScreens.waitUntil { rows.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        JobScreens.startServer()
        publish()
        rows.loadMoreModule.loadMoreToLoading() // as a tap on the failed footer does
        JobScreens.waitUntil { rows.data.size == 26 }
    }

    /** 晚风 opens 青石 from her 关注 header; 青石's posts come back when that screen is recreated. */
    @Test
    fun aFollowedUsersPostsSurviveRecreation() {
        JobScreens.signIn("13800000001")
        val square = openSquare()
        tapSquareTitle(square, "关注")
        val users = square.focusFragment.followUsersContentListFragment.userViewList
        JobScreens.waitUntil { users.size == 1 }
        users[0].root.performClick()
        val posts = Robolectric.buildActivity(FollowPersonListActivity::class.java, shadowOf(square.requireActivity()).nextStartedActivity).setup()
        JobScreens.waitForText(posts.recreate().get(), "新故事预告")
    }

    /** A 关注 header built before 晚风 followed 青石 again shows only 栗子; opening 栗子 from a newer square's header clears her update dot in both, and opening her from the older header lists her alone. */
    @Test
    fun anOlderFollowHeaderClearsTheDotOfTheUserOpenedFromANewerOne() {
        JobScreens.signIn("13800000001")
        runBlocking { NetRepository.cancelFollowUser("1002"); NetRepository.followUser("1003") }
        val first = openSquare()
        tapSquareTitle(first, "关注")
        val older = first.focusFragment.followUsersContentListFragment.userViewList
        JobScreens.waitUntil { older.size == 1 }
        runBlocking { NetRepository.followUser("1002") }
        val second = openSquare()
        tapSquareTitle(second, "关注")
        val newer = second.focusFragment.followUsersContentListFragment.userViewList
        JobScreens.waitUntil { newer.size == 2 }
        newer.first { it.tvName.text == "栗子" }.root.performClick()
        Robolectric.buildActivity(FollowPersonListActivity::class.java, shadowOf(second.requireActivity()).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, older.single().ivIsUpdate.visibility)
        older.single().root.performClick()
        val opened = Robolectric.buildActivity(FollowPersonListActivity::class.java, shadowOf(first.requireActivity()).nextStartedActivity).setup().get()
        assertEquals(listOf("栗子"), opened.titleList.map { it.titleTextView.text.toString() })
    }

    /** A new reader follows nobody: the 关注 page shows recommended users (晚风 among the stored users). */
    @Test
    fun theFollowPageRecommendsUsersToANewReader() {
        JobScreens.signIn("13900000001")
        val square = openSquare()
        tapSquareTitle(square, "关注")
        JobScreens.waitForText(square.requireActivity(), "晚风", root = square.focusFragment.requireView())
    }

    /** 晚风 follows 栗子 from the more menu of 栗子's row; the list (whose book-list and topic-group rows carry an empty topic) is redrawn without an exception. */
    @Test
    fun followingFromARowsMenuShowsOnTheList() {
        JobScreens.signIn("13800000001")
        val square = openSquare()
        val main = square.requireActivity()
        val list = topicList(square)
        JobScreens.waitForText(main, "雨夜来客的结局", list, list)
        var row: RecyclerView.ViewHolder? = null
        for (i in 0 until 100) { // the list may still take more rows: find the row again at each look
            val at = (list.adapter as TopicDiscoverAdapter).data.indexOfFirst { it.type <= 1 && it.topic.id == "701" }
            list.scrollToPosition(at)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            row = list.findViewHolderForAdapterPosition(at)
            if (row != null) break
            Thread.sleep(100)
        }
        row!!.itemView.findViewById<View>(R.id.ivTopicHandle).performClick()
        ShadowLooper.idleMainLooper()
        val menu = main.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single().requireView().findViewById<RecyclerView>(R.id.rlvSecondRow)
        val follow = (menu.adapter as ShareDialog.ShareRowAdapter).data.indexOfFirst { it.flag == "keyFollowFlag" }
        menu.scrollToPosition(follow)
        ShadowLooper.idleMainLooper()
        menu.findViewHolderForAdapterPosition(follow)!!.itemView.performClick()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (ShadowToast.getTextOfLatestToast() == "关注成功") break
            Thread.sleep(100)
        }
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())
        ShadowLooper.idleMainLooper()
        assertNull(ViewModelProvider(main)[UserProfileViewModel::class.java].exception.value)
    }
}
