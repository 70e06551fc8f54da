package com.renvanex.reader.ui.search

import android.content.Intent
import android.widget.EditText
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J9: typing a title on the search screen shows the matching book from the server; an empty search runs the hint word. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun typingATitleShowsTheMatchingBook() {
        val search = JobScreens.open { it.startActivity(Intent(it, SearchActivity::class.java)) }
        search.findViewById<EditText>(R.id.et_search).setText("糖分")
        search.findViewById<android.view.View>(R.id.tvSearchContent).performClick()
        JobScreens.waitForText(search, "糖分超标", root = search.findViewById(R.id.vpBookStore))
    }

    @Test
    fun anEmptySearchRunsTheHintWord() {
        val search = JobScreens.open { it.startActivity(Intent(it, SearchActivity::class.java)) }
        search.findViewById<android.view.View>(R.id.tvSearchContent).performClick()
        assertEquals("搜索故事/用户/话题", search.findViewById<EditText>(R.id.et_search).text.toString())
    }
}
