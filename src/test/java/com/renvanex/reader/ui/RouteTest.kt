package com.renvanex.reader.ui

import android.app.Activity
import com.blankj.utilcode.util.SPUtils
import com.renvanex.reader.JobScreens
import com.renvanex.reader.base.TASK_CENTER
import com.renvanex.reader.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J3: with the home screen running, a route link opens the screen its contenttype names: 0 a book's detail page, 1 a short story, 701 the app's own web page. */
@RunWith(RobolectricTestRunner::class)
class RouteTest {
    @get:Rule val screens = JobScreens.ServerAndPlayback()

    @Test
    fun routeLinksOpenTheBookAndTheStory() {
        SPUtils.getInstance("USER_AGREEMENT_CONTENT", 0).put("userAgreementShow", true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        JobScreens.waitForText(follow("zhangxinlei://route?contenttype=0&contentid=2004"), "一条河，三代人。")
        JobScreens.waitForText(follow("zhangxinlei://route?contenttype=1&contentid=2002"), "糖纸背面写着：放学等我。")
    }

    /** A web page link (701) opens the app's own H5 address in its web page, and not another site's. */
    @Test
    fun webPageLinksOpenOnlyTheAppsOwnAddresses() {
        SPUtils.getInstance("USER_AGREEMENT_CONTENT", 0).put("userAgreementShow", true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val own = JobScreens.open { RouteActivity.startSchema(it, "zhangxinlei://route?contenttype=701&url=$TASK_CENTER") }
        assertEquals(TASK_CENTER, shadowOf(own).nextStartedActivity.getStringExtra("EXTRA_URL"))
        val foreign = JobScreens.open { RouteActivity.startSchema(it, "zhangxinlei://route?contenttype=701&url=https://other.example/page") }
        assertNull(shadowOf(foreign).nextStartedActivity)
    }

    /** Opens the link as web pages and in-app links do, and the screen the route starts. */
    private fun follow(link: String): Activity {
        val route = JobScreens.open { RouteActivity.startSchema(it, link) }
        val intent = shadowOf(route).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }
}
