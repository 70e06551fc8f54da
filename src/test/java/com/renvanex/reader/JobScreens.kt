package com.renvanex.reader

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.media.PlaybackService
import com.renvanex.reader.ui.main.MainActivity
import com.renvanex.reader.ui.main.home.HomeFragment
import com.renvanex.reader.ui.splash.StartTest
import com.renvanex.zxlreader.ui.reader.RContentTextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Shared steps of the job tests: the server stand-in, SMS sign-in, opening a screen as its caller does, reading what it shows. */
object JobScreens {
    lateinit var server: ApiServer

    fun startServer() {
        server = ApiServer.start(0)
        System.setProperty("reader.api.base", server.baseUrl())
    }

    fun stopServer() = server.stop()

    /** For the screens that start MainActivity's media controller: the server stand-in and the bound PlaybackService around each test. */
    class ServerAndPlayback : ExternalResource() {
        lateinit var playback: PlaybackService

        override fun before() {
            startServer()
            playback = StartTest.bindPlaybackService()
        }

        override fun after() {
            stopServer()
            playback.onDestroy() // its media session goes, so the next test's service can open one
        }
    }

    /** SMS sign-in as NetRepositoryServerTest does it. */
    fun signIn(phone: String) = runBlocking {
        NetRepository.sendCode(phone)
        val login = NetRepository.smsLogin(phone, server.smsCode(phone), App.instance().command, App.instance().lastOpenBid)
        UManager.instance.setAuth(login.data)
        // As the app's login view models do next: the screens test isLogin() by the stored user.
        UManager.instance.setUser(NetRepository.getUserByUId().data)
    }

    /** Runs a caller's start call from a plain activity and opens the screen it started. */
    fun open(start: (Activity) -> Unit): Activity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(caller)
        val intent = shadowOf(caller).nextStartedActivity
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Opens MainActivity and taps the home tab titled [title], as a reader does; returns the home page. */
    fun openHomeTab(title: String): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val indicator = home.requireView().findViewById<View>(R.id.homeIndicator)
        waitForText(main, title, root = indicator)
        val titles = ArrayList<View>()
        indicator.findViewsWithText(titles, title, View.FIND_VIEWS_WITH_TEXT)
        titles.first().performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return home
    }

    /** Lets the screen run (at most 10 s) until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(100)
        }
        assertTrue(done())
    }

    /** Lets the screen load (at most 10 s, for slow machines) until the visible text under [root] holds [expected], scrolling [list] down as a reader would. */
    fun waitForText(activity: Activity, expected: String, list: RecyclerView? = null, root: View = activity.window.decorView) {
        var text = ""
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            list?.scrollBy(0, list.height / 2)
            text = visibleText(root)
            if (text.contains(expected)) return
            Thread.sleep(100)
        }
        assertTrue(text, text.contains(expected))
    }

    fun visibleText(view: View): String {
        if (view.visibility != View.VISIBLE) return ""
        val text = StringBuilder()
        if (view is TextView && view.text.isNotEmpty()) text.append(view.text).append('\n')
        if (view is RContentTextView) view.paragraphs.forEach { text.append(it).append('\n') }
        if (view is ViewGroup) for (i in 0 until view.childCount) text.append(visibleText(view.getChildAt(i)))
        return text.toString()
    }
}
