package com.renvanex.reader.ui.main

import android.content.Intent
import com.renvanex.reader.JobScreens
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J7: a tag of the home tag panel opens its own list, holding the server's books of that tag only. */
@RunWith(RobolectricTestRunner::class)
class SingleStoryTabTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun aTagListsItsBooks() {
        val tab = JobScreens.open {
            it.startActivity(Intent(it, SingleStoryTabActivity::class.java)
                .putExtra("tagId", "甜宠").putExtra("tagType", "0").putExtra("tabStoryTitle", "甜宠"))
        }
        JobScreens.waitForText(tab, "糖分超标")
        assertFalse(JobScreens.visibleText(tab.window.decorView).contains("雨夜来客"))
    }
}
