/*
 * Runs the splash screen twice against the test server, with the user agreement flag stored
 * beforehand. The first run must reach MainActivity and leave ads under SCREEN_AD_CACHE in MMKV.
 * The second run must show the skip countdown, start nothing while it reads 3, and start
 * MainActivity once it has reached 1.
 */
package com.renvanex.reader.ui.splash

import android.app.Activity
import com.blankj.utilcode.util.SPUtils
import com.renvanex.reader.JobScreens
import com.renvanex.reader.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J2: a cold start fetches the server's start-screen ads; the next cold start shows the in-house ad with its skip countdown, then opens MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SplashAdTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun theNextColdStartShowsTheServersAdThenMain() {
        SPUtils.getInstance(SP_USER_AGREEMENT, 0).put(USER_AGREEMENT_SHOW, true)
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, waitForStart(first))
        // The ad fetch can finish after MainActivity has been started, so the cache is polled for
        // up to about 10 s of real time before the second launch, which depends on it.
        for (i in 0 until 100) {
            if (MMKV.defaultMMKV().getString(SCREEN_AD_CACHE, "")!!.isNotEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }

        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        JobScreens.waitForText(second, "跳过  3")
        // Nothing may have been started while the countdown shows 3, so the ad is not skipped at
        // once.
        assertNull(shadowOf(second).nextStartedActivity)
        JobScreens.waitForText(second, "跳过  1")
        assertEquals(MainActivity::class.java.name, waitForStart(second))
    }

    /** Lets the screen run (at most 2 s) until it starts the next one. */
    private fun waitForStart(splash: Activity): String? {
        // 20 rounds of 100 ms of looper time make up the 2 s bound, and the first recorded intent
        // is returned.
        for (i in 0 until 20) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shadowOf(splash).nextStartedActivity?.let { return it.component!!.className }
        }
        return null
    }
}
