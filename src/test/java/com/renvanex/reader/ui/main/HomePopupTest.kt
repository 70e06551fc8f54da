package com.renvanex.reader.ui.main

import com.blankj.utilcode.util.SPUtils
import com.renvanex.reader.JobScreens
import com.renvanex.reader.ui.dialog.ProgressDialog
import com.renvanex.reader.ui.splash.StartTest
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J4: past the first run (whose popup is the youth dialog) the home popup chain begins with the version check: a newer server version shows the update dialog. */
@RunWith(RobolectricTestRunner::class)
class HomePopupTest {
    @Before fun start() {
        JobScreens.startServer()
        StartTest.bindPlaybackService()
    }
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun aNewerVersionShowsTheUpdateDialog() {
        SPUtils.getInstance("YouthFirstDialog", 0).put("teenager_model", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var update: ProgressDialog? = null
        for (i in 0 until 50) {
            update = main.supportFragmentManager.fragments.filterIsInstance<ProgressDialog>().firstOrNull()
            if (update != null) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        JobScreens.waitForText(main, "1.1.0", root = update!!.requireDialog().window!!.decorView)
    }
}
