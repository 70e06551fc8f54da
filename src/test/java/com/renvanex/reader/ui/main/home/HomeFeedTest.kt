package com.renvanex.reader.ui.main.home

import android.view.View
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.splash.StartTest
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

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
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        val indicator = home.requireView().findViewById<View>(R.id.homeIndicator)
        JobScreens.waitForText(main, "小说", root = indicator)
        val titles = ArrayList<View>()
        indicator.findViewsWithText(titles, "小说", View.FIND_VIEWS_WITH_TEXT)
        titles.first().performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val novel = home.childFragmentManager.fragments.first { it is HomeNovelContainFragment }
        JobScreens.waitForText(main, "长河旧事", root = novel.requireView())
    }
}
