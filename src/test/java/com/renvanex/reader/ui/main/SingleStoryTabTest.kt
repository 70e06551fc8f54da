package com.renvanex.reader.ui.main

import android.content.Intent
import android.view.View
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.ui.main.home.HomeStoryContainFragment
import com.renvanex.reader.ui.splash.StartTest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J7: the home 故事 tab shows a tab for each story category and the all-labels button; a tag of the home tag panel opens its own list, holding the server's books of that tag only. */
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

    @Test
    fun theStoryTabShowsTheStoryCategories() {
        StartTest.bindPlaybackService()
        val home = JobScreens.openHomeTab("故事")
        val story = home.childFragmentManager.fragments.first { it is HomeStoryContainFragment }.requireView()
        JobScreens.waitForText(home.requireActivity(), "都市", root = story.findViewById(R.id.storyIndicator))
        assertTrue(story.findViewById<View>(R.id.ivMoreTab).isShown)
    }
}
