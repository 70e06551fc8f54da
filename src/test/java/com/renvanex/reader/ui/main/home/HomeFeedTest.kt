package com.renvanex.reader.ui.main.home

import com.renvanex.reader.JobScreens
import com.renvanex.reader.ui.splash.StartTest
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J6: tapping the home feed's novel tab (from home/getHomeTabConfig1) shows the server's novels. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @Before fun start() {
        JobScreens.startServer()
        StartTest.bindPlaybackService()
    }
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun theNovelTabShowsTheServersNovels() {
        val home = JobScreens.openHomeTab("小说")
        val novel = home.childFragmentManager.fragments.first { it is HomeNovelContainFragment }
        JobScreens.waitForText(home.requireActivity(), "长河旧事", root = novel.requireView())
    }
}
