/*
 * Both tests sign in and record reading progress on the first chapter of book 2002 through
 * NetRepository before opening the recent-browse screen, so the server already holds a history
 * entry. The first only waits for that book to be listed. The second clears the history through
 * the delete button and its confirm dialog, then pulls to refresh and checks for the empty text
 * and that the refresh layout is back to idle.
 */
package com.renvanex.reader.ui.main.mine.browse

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.dialog.ConformDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J19: a book the user has read is listed on the recent-browse screen. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun aReadBookIsListedInTheHistory() {
        JobScreens.signIn("13800000003")
        runBlocking {
            // Uses the id of the book's first chapter, so the progress points at a chapter the
            // server returned.
            val cid = NetRepository.getChaptersByBId("2002").data[0].cid
            NetRepository.updateSchedule(JsonObject().apply { addProperty("bid", "2002"); addProperty("cid", cid) })
        }
        val browse = JobScreens.open { RecentTimeBrowseActivity.launcherActivity(it) }
        JobScreens.waitForText(browse, "糖分超标")
    }

    /** Once the reading history is cleared, pulling the empty list to refresh ends the spinner. */
    @Test
    fun pullingTheClearedHistoryEndsTheRefresh() {
        JobScreens.signIn("13800000003")
        runBlocking {
            val cid = NetRepository.getChaptersByBId("2002").data[0].cid
            NetRepository.updateSchedule(JsonObject().apply { addProperty("bid", "2002"); addProperty("cid", cid) })
        }
        val browse = JobScreens.open { RecentTimeBrowseActivity.launcherActivity(it) } as FragmentActivity
        JobScreens.waitForText(browse, "糖分超标")
        val delete = browse.findViewById<View>(R.id.ivDeleteBrowse)
        delete.performClick()
        // Runs the click's posted work so the confirm dialog is attached before it is looked up;
        // single() throws unless exactly one is found.
        ShadowLooper.idleMainLooper()
        browse.supportFragmentManager.fragments.filterIsInstance<ConformDialog>().single().requireView().findViewById<View>(R.id.tvConfirm).performClick()
        // The delete button turns off once the server has cleared the history.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (!delete.isEnabled) break
            Thread.sleep(100)
        }
        val books = browse.supportFragmentManager.fragments.filterIsInstance<RecentTimeBooksFragment>().single()
        val refresh = books.requireView().findViewById<SmartRefreshLayout>(R.id.swipeRefreshLayout)
        refresh.autoRefresh()
        // Advances about three seconds whatever the state, so any late refresh answer has landed
        // before the state is checked.
        for (i in 0 until 30) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        JobScreens.waitForText(browse, "暂无内容")
        assertEquals(RefreshState.None, refresh.state)
    }
}
