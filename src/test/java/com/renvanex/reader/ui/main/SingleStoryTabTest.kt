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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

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
        // The all-labels panel lists the tags; 历史, only in the panel (the server's novels have it), opens its books.
        val main = home.requireActivity()
        story.findViewById<View>(R.id.ivMoreTab).performClick()
        val panel = main.findViewById<View>(R.id.rlvTabList)
        JobScreens.waitForText(main, "历史", root = panel)
        val tags = ArrayList<View>()
        panel.findViewsWithText(tags, "历史", View.FIND_VIEWS_WITH_TEXT)
        tags.first().performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val tab = Robolectric.buildActivity(SingleStoryTabActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        JobScreens.waitForText(tab, "长河旧事")
    }
}
