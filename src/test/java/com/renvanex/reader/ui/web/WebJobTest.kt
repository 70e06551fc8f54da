/*
 * Drives the web screen under Robolectric: each test builds MainActivity, asks WebActivity.launch
 * for the task centre, turns the recorded intent into a real activity and works through the shadow
 * of its WebView. Bridge calls are made by calling the WebChromeClient's onJsPrompt with
 * "_dsbridge=<method>" and a JSON argument holding a data object. Results are read from the next
 * started intent or from the last JavaScript the page evaluated.
 */
package com.renvanex.reader.ui.web

import com.renvanex.reader.JobScreens
import com.renvanex.reader.base.TASK_CENTER
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.main.mine.recharge.RechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J38: the task centre page loads its URL, and its bridge call goToRecharge opens the recharge screen. */
@RunWith(RobolectricTestRunner::class)
class WebJobTest {
    /**
     * The annotation targets the getter because JUnit 4 only accepts public rule fields or
     * methods, and a Kotlin property's backing field is private.
     */
    @get:Rule val screens = JobScreens.ServerAndPlayback()

    @Test
    fun theTaskCentreLoadsAndItsBridgeOpensRecharge() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Under Robolectric this only records the intent; the activity is created on the next
        // line.
        WebActivity.launch(main, TASK_CENTER, fitSystemWindow = true, showLoading = true)
        // Reading nextStartedActivity removes the WebActivity intent, so a later read returns
        // whatever was started after it.
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val page = shadowOf(web.webView)
        assertEquals(TASK_CENTER, page.lastLoadedUrl)

        // the page's script calls the bridge through prompt()
        page.webChromeClient.onJsPrompt(web.webView, TASK_CENTER, "_dsbridge=goToRecharge", "{\"data\":{}}", null)
        // Runs the main-looper tasks due within one second, so bridge work that was posted runs
        // before the check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // This read follows the one that took the web screen's intent, so it must be the intent
        // the bridge started.
        assertEquals(RechargeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun turningOffTheCheckInReminderWhenNoneWasSetAnswersFalse() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        WebActivity.launch(main, TASK_CENTER, fitSystemWindow = true, showLoading = true)
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val page = shadowOf(web.webView)

        // the task centre's reminder switch is turned off; no reminder event was ever stored
        page.webChromeClient.onJsPrompt(web.webView, TASK_CENTER, "_dsbridge=addCalendar", "{\"data\":{\"status\":false}}", null)
        // The reply goes back to the page as evaluated JavaScript, and the result is passed as the
        // text 'false'.
        assertEquals("javascript:window._dsf.switchJsbridgeMethod('false');", page.lastEvaluatedJavascript)
    }
}
