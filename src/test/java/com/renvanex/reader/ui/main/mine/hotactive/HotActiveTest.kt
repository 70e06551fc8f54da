/*
 * Opens the activity list, waits for a known title, clicks the root view of the first row, and
 * checks that the next started activity is WebActivity carrying the expected URL extra.
 */
package com.renvanex.reader.ui.main.mine.hotactive

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.ui.web.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J35: the create centre's activity list shows the server's activities; tapping one opens its web page. */
@RunWith(RobolectricTestRunner::class)
class HotActiveTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun anActivityOfTheListOpensItsPage() {
        val list = JobScreens.open { it.startActivity(Intent(it, HotActiveListActivity::class.java)) }
        JobScreens.waitForText(list, "会员周")
        val rows = list.findViewById<RecyclerView>(R.id.rlvActivityList)
        // Newest first.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cvHotRoot).performClick()
        // Reads the intent the click started without launching WebActivity.
        val page = shadowOf(list).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        // The page receives its URL through the EXTRA_URL string extra.
        assertEquals("https://w.reading.example/act/3", page.getStringExtra("EXTRA_URL"))
    }
}
