/*
 * Drives the search screen against the test server and checks what it writes under the
 * SEARCH_HISTORY preference key, which reads back as the string form of a Kotlin list. Each search
 * types a word, taps the search button and drains the main looper, so the save has run before the
 * stored value is read.
 */
package com.renvanex.reader.ui.search

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The search history: the latest word first, each word once, at most 20 words. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun aWordSearchedAgainMovesToTheFrontAndTheListKeepsTwenty() {
        // Clearing the key first means the stored list holds only the words searched below.
        SPUtils.getInstance().remove("SEARCH_HISTORY")
        val search = JobScreens.open { it.startActivity(Intent(it, SearchActivity::class.java)) }
        fun searchFor(word: String) {
            search.findViewById<EditText>(R.id.et_search).setText(word)
            search.findViewById<View>(R.id.tvSearchContent).performClick()
            ShadowLooper.idleMainLooper()
        }
        listOf("糖分", "长河", "糖分").forEach { searchFor(it) }
        assertEquals("[糖分, 长河]", SPUtils.getInstance().getString("SEARCH_HISTORY"))

        // Seeds 25 words, more than the limit allows: after one new search, the stored list is the
        // new word followed by the first 19 seeded ones, 20 in all.
        val old = (1..25).map { "词$it" }
        SPUtils.getInstance().put("SEARCH_HISTORY", old.toString())
        searchFor("星港")
        assertEquals((listOf("星港") + old.take(19)).toString(), SPUtils.getInstance().getString("SEARCH_HISTORY"))
    }
}
