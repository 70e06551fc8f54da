/*
 * Opens the search screen, either by intent or through the main screen's search icon, and drives
 * it against the test server through JobScreens. Results are awaited with JobScreens.waitForText
 * scoped to one view subtree, so text elsewhere on the screen cannot satisfy the wait. The
 * collection cases pick a row by its visible text and click it. They then build the next screen
 * from the intent its shadow recorded, because Robolectric only records started activities and
 * does not launch them.
 */
package com.renvanex.reader.ui.search

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J9: typing a title on the search screen shows the matching book from the server; an empty search runs the hint word; 搜索发现 and a keyword search open a story collection. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    @get:Rule val screens = JobScreens.ServerAndPlayback()

    @Test
    fun typingATitleShowsTheMatchingBook() {
        val search = JobScreens.open { it.startActivity(Intent(it, SearchActivity::class.java)) }
        search.findViewById<EditText>(R.id.et_search).setText("糖分")
        search.findViewById<android.view.View>(R.id.tvSearchContent).performClick()
        // Scoping the wait to vpBookStore means only the result pages can satisfy it.
        JobScreens.waitForText(search, "糖分超标", root = search.findViewById(R.id.vpBookStore))
    }

    @Test
    fun anEmptySearchRunsTheHintWord() {
        val search = JobScreens.open { it.startActivity(Intent(it, SearchActivity::class.java)) }
        // Nothing was typed, so the input is expected to hold the hint string after the tap.
        search.findViewById<android.view.View>(R.id.tvSearchContent).performClick()
        assertEquals("搜索故事/用户/话题", search.findViewById<EditText>(R.id.et_search).text.toString())
    }

    @Test
    fun aStoryCollectionOpensFromSearchDiscovery() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ivSearch).performClick()
        // The icon click only records an intent on the main activity's shadow, so the search
        // screen is built from that intent and gets the same extras.
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val suggest = search.findViewById<ViewGroup>(R.id.llSuggest)
        // The discovery list fills from the server asynchronously, so it is awaited before its
        // children are searched for the title.
        JobScreens.waitForText(search, "青石短篇集", root = suggest)
        (0 until suggest.childCount).map { suggest.getChildAt(it) }.first { JobScreens.visibleText(it).contains("青石短篇集") }.performClick()
        // The collection screen is built from the intent the discovery row recorded, and its wait
        // looks for a story listed in that collection.
        val heji = Robolectric.buildActivity(HejiActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        JobScreens.waitForText(heji, "第七层电梯")
    }

    @Test
    fun aKeywordSearchListsAStoryCollection() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ivSearch).performClick()
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        search.findViewById<EditText>(R.id.et_search).setText("短篇集")
        search.findViewById<View>(R.id.tvSearchContent).performClick()
        JobScreens.waitForText(search, "青石短篇集", root = search.findViewById(R.id.vpBookStore))
        // Any page of vpBookStore can meet the first wait, so the row to click is taken from
        // MultiSearchFragment's own rlvSearch, which is awaited separately below.
        val results = search.supportFragmentManager.fragments.first { it is MultiSearchFragment }.requireView().findViewById<ViewGroup>(R.id.rlvSearch)
        JobScreens.waitForText(search, "青石短篇集", root = results) // 综合's own list, laid out
        (0 until results.childCount).map { results.getChildAt(it) }.first { JobScreens.visibleText(it).contains("青石短篇集") }.performClick()
        val heji = Robolectric.buildActivity(HejiActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        JobScreens.waitForText(heji, "第七层电梯")
    }
}
