package com.renvanex.reader.ui.main.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.web.WebActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J6: tapping the home feed's novel tab (from home/getHomeTabConfig1) shows the server's novels; the sign-in entrance opens its page. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @get:Rule val screens = JobScreens.ServerAndPlayback()

    @Test
    fun theNovelTabShowsTheServersNovels() {
        val home = JobScreens.openHomeTab("小说")
        val novel = home.childFragmentManager.fragments.first { it is HomeNovelContainFragment }
        JobScreens.waitForText(home.requireActivity(), "长河旧事", root = novel.requireView())
    }

    /** 发现: the rank block lists the stories with their titles (末班地铁 is in no note), and each refresh of 首页 (tapping it again) shows the notes again. */
    @Test
    fun theDiscoverPageListsRanksAndKeepsItsNotesOnRefresh() {
        val home = JobScreens.openHomeTab("发现")
        val main = home.requireActivity()
        val discover = home.childFragmentManager.fragments.first { it is HomeDiscoverFragment }.requireView()
        JobScreens.waitForText(main, "末班地铁", root = discover)
        val titles = ArrayList<View>().also { discover.findViewsWithText(it, "末班地铁", View.FIND_VIEWS_WITH_TEXT) }
        val title = titles.first { it.id == R.id.tvBookTitle } as TextView
        // the rank row leaves its title room for two characters in the half-width tile (Robolectric measures text 1 px a character)
        assertTrue((title.parent as View).width >= 2 * title.textSize)
        // the first fill ends once its next page came back empty
        JobScreens.waitForText(main, "没有更多了", discover.findViewById<RecyclerView>(R.id.rlvHomeDiscover), discover)
        val refresh = discover.findViewById<SmartRefreshLayout>(R.id.srfRefresh)
        repeat(2) {
            main.findViewById<View>(R.id.menu_home).performClick()
            assertNotEquals(RefreshState.None, refresh.state)
            for (i in 0 until 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                if (refresh.state == RefreshState.None) break
                Thread.sleep(100)
            }
            JobScreens.waitForText(main, "伞到底是谁的？", root = discover)
        }
    }

    /** 发现 at the default 320dp screen, text measured as drawn: the rank rows show 雨夜来客 and 第七层电梯 whole and each count on one line. */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRankTileShowsWholeTitlesAndOneLineCounts() {
        val home = JobScreens.openHomeTab("发现")
        val discover = home.childFragmentManager.fragments.first { it is HomeDiscoverFragment }.requireView()
        JobScreens.waitForText(home.requireActivity(), "第七层电梯", root = discover)
        for (name in listOf("雨夜来客", "第七层电梯")) {
            val row = ArrayList<View>().also { discover.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.first { it.id == R.id.tvBookTitle }.parent as View
            val title = row.findViewById<TextView>(R.id.tvBookTitle)
            assertTrue(name, (0 until title.lineCount).all { title.layout.getEllipsisCount(it) == 0 })
            assertEquals(1, row.findViewById<TextView>(R.id.tvHotCount).lineCount)
        }
    }

    /** The sign-in entrance (home/getSignSwitchConfig) shows on home and opens its page. */
    @Test
    fun theSignInEntranceOpensItsPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val icons = listOf(R.id.iconSignInHeader, R.id.iconSignIn).map { main.findViewById<View>(it) }
        for (i in 0 until 100) {
            if (icons.any { it.isShown }) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        icons.first { it.isShown }.performClick()
        val intent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == WebActivity::class.java.name }
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals(JobScreens.server.baseUrl() + "files/sign.html", shadowOf(web.webView).lastLoadedUrl)
    }
}
