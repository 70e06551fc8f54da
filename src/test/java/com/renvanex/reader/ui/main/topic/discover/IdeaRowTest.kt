/*
 * Saves a picture idea as 13800000001, opens the square's topic list in MainActivity and drives
 * that idea's row twice. The first pass taps the picture, checks that its more menu offers 保存图片,
 * then closes the dialog and the preview. The second opens the row's ShareDialog, taps 删除,
 * confirms in the ConformDialog and waits for the 删除成功 toast and for the idea to leave the
 * adapter's data. The row helper finds the row afresh each time, scrolling it into view and
 * retrying until it is bound and shows the text.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.main.topic.HomeSquareFragment
import com.renvanex.reader.ui.share.ShareDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** J20/J22: the owner's picture idea in the square: its picture offers to be saved, and deleting it takes it off the list. */
@RunWith(RobolectricTestRunner::class)
class IdeaRowTest {
    @get:Rule val screens = JobScreens.ServerAndPlayback()

    /** The square's row of the idea [text], scrolled into view once the list holds it. */
    private fun row(list: RecyclerView, text: String): View {
        val adapter = list.adapter as TopicDiscoverAdapter
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // indexOfFirst gives -1 for an idea not yet listed, so the index falls below
            // headerLayoutCount: with one header, a missing idea gives 0 and fails the check,
            // while data index 4 gives adapter position 5.
            val index = adapter.data.indexOfFirst { it.type == 0 && it.topic.topiccontent == text } + adapter.headerLayoutCount
            if (index >= adapter.headerLayoutCount) {
                list.scrollToPosition(index)
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                // The holder can be null until the scroll has been laid out, and the row also has
                // to show the text before it is returned.
                val row = list.findViewHolderForAdapterPosition(index)?.itemView
                if (row != null && JobScreens.visibleText(row).contains(text)) return row
            }
            Thread.sleep(100)
        }
        // Reached only after all 100 rounds, each advancing the looper by 100 ms and sleeping 100
        // ms.
        throw AssertionError("$text is not listed")
    }

    @Test
    fun anOwnersPictureIdeaCanBeSavedAndDeleted() {
        JobScreens.signIn("13800000001")
        // The picture URL points at the test server's own file path.
        val pics = JsonArray().apply { add(JobScreens.server.baseUrl() + "file/rain.png") }
        val idea = JsonObject().apply {
            // labelids is sent as a string holding a JSON array, while imgs is a real JSON array.
            addProperty("topiccontent", "雨后的窗"); addProperty("topictype", 0); addProperty("bid", "0"); addProperty("labelids", "[1,2,3]"); add("imgs", pics)
        }
        runBlocking { NetRepository.saveTopic(idea) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_market).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val square = main.supportFragmentManager.fragments.first { it is HomeSquareFragment } as HomeSquareFragment
        square.switchRecommend(0)
        // The channel pages come with the square's tags, which may take longer than a second.
        var list: RecyclerView? = null
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // view?. covers a topic fragment whose view does not exist yet; the loop retries until
            // the list is found.
            list = square.topicFragment.view?.findViewById(R.id.rlvTopicList)
            if (list != null) break
            Thread.sleep(100)
        }
        // The !! fails the test if no list appeared and smart-casts list to non-null for the rest
        // of the test.
        list!!

        // Tapping ivSingle opens the picture preview in MainActivity, whose ivMore is polled for
        // because it appears only after that.
        row(list, "雨后的窗").findViewById<View>(R.id.ivSingle).performClick()
        var more: View? = null
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            more = main.findViewById(R.id.ivMore)
            if (more != null) break
            Thread.sleep(100)
        }
        more!!.performClick()
        JobScreens.waitForText(main, "保存图片", root = ShadowDialog.getLatestDialog().window!!.decorView)
        // The dialog and the preview are closed first so the list is back on screen for the second
        // pass.
        ShadowDialog.getLatestDialog().dismiss()
        main.findViewById<View>(R.id.ivPreviewClose).performClick()

        // The row is looked up again, since the list may have rebound its views while the preview
        // was open.
        row(list, "雨后的窗").findViewById<View>(R.id.ivTopicHandle).performClick()
        ShadowLooper.idleMainLooper()
        val share = main.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single().requireView()
        val rows = share.findViewById<RecyclerView>(R.id.rlvSecondRow)
        var delete = ArrayList<View>().also { rows.findViewsWithText(it, "删除", View.FIND_VIEWS_WITH_TEXT) }.first()
        // Climbs from the text view up to the direct child of the menu list, the view that takes
        // the click.
        while (delete.parent !== rows) delete = delete.parent as View
        delete.performClick()
        ShadowLooper.idleMainLooper()
        main.supportFragmentManager.fragments.filterIsInstance<ConformDialog>().single().requireView().findViewById<View>(R.id.tvConfirm).performClick()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (ShadowToast.getTextOfLatestToast() == "删除成功") break
            Thread.sleep(100)
        }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // The toast alone is not enough: the idea must also be gone from the adapter's data.
        assertFalse((list.adapter as TopicDiscoverAdapter).data.any { it.type == 0 && it.topic.topiccontent == "雨后的窗" })
    }
}
