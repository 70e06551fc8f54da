/*
 * Covers two ways of reaching the scanner: a web page opened with showRightImg=1, and the Mine
 * tab's ivScanner. In both, the scanner itself never runs: the test takes the intent it was
 * started with and returns a SCAN_RESULT as if a code had been read. Each test then polls, idling
 * the main looper between real sleeps, until the outcome appears. It then checks that the mock
 * server tied the scanned key to 1002. The @Before starts the server before signing in.
 */
package com.renvanex.reader.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.splash.StartTest
import com.renvanex.reader.ui.web.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** J40: a web page's or the Mine tab's scan button opens the scanner; the login code it reads confirms the sign-in on the server. */
@RunWith(RobolectricTestRunner::class)
class ScanJobTest {
    @Before fun start() { JobScreens.startServer(); JobScreens.signIn("13800000002") }
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun scannedLoginCodeConfirmsTheSignIn() {
        // The camera permission is granted before the tap, since the scan button starts the camera
        // scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val web = JobScreens.open { WebActivity.launch(it, JobScreens.server.baseUrl() + "author/login?showRightImg=1") }
        web.findViewById<View>(R.id.ivRightImg).performClick()
        // The returned text is "AUTHOR_LOGIN_" plus a key, and the server records the sign-in
        // under that key, here "k7".
        val scan = shadowOf(web).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(web).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "AUTHOR_LOGIN_k7"))
        // The confirmation reaches the server asynchronously. qrLogin stays null until it lands,
        // so up to 100 rounds of 100 ms looper time plus a 100 ms sleep are allowed.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (JobScreens.server.qrLogin("k7") != null) break
            Thread.sleep(100)
        }
        assertEquals("1002", JobScreens.server.qrLogin("k7"))
    }

    @Test
    fun theMineTabsScanSignsInAndShowsTheServersAnswer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        StartTest.bindPlaybackService()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_mine).performClick()
        // Lets the Mine tab's view attach before ivScanner is looked up.
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.ivScanner).performClick()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "AUTHOR_LOGIN_k8"))
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // This wait ends on the first toast rather than on the server record, since both the
            // stored sign-in and the toast's "ok" are checked afterwards.
            if (ShadowToast.getTextOfLatestToast() != null) break
            Thread.sleep(100)
        }
        assertEquals("1002", JobScreens.server.qrLogin("k8"))
        assertEquals("ok", ShadowToast.getTextOfLatestToast())
    }
}
