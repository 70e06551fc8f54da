package com.renvanex.reader.ui.main.home

import android.view.View
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.media.PlaybackService
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.ui.splash.StartTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J6: tapping the home feed's novel tab (from home/getHomeTabConfig1) shows the server's novels; the sign-in entrance opens its page. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private lateinit var playback: PlaybackService

    @Before fun start() {
        JobScreens.startServer()
        playback = StartTest.bindPlaybackService()
    }
    @After fun stop() {
        JobScreens.stopServer()
        playback.onDestroy()
    }

    @Test
    fun theNovelTabShowsTheServersNovels() {
        val home = JobScreens.openHomeTab("小说")
        val novel = home.childFragmentManager.fragments.first { it is HomeNovelContainFragment }
        JobScreens.waitForText(home.requireActivity(), "长河旧事", root = novel.requireView())
    }

    /** The sign-in entrance (home/getSignSwitchConfig) shows on home and opens its page. */
    @Test
    fun theSignInEntranceOpensItsPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val icons = listOf(R.id.iconSignInHeader, R.id.iconSignIn).map { main.findViewById<View>(it) }
        for (i in 0 until 100) {
            if (icons.any { it.isShown }) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        icons.first { it.isShown }.performClick()
        val intent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == WebActivity::class.java.name }
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals(JobScreens.server.baseUrl() + "files/sign.html", shadowOf(web.webView).lastLoadedUrl)
    }
}
