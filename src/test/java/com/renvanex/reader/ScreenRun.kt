package com.renvanex.reader

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.UManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs a screen test against the server stand-in: sign-in, opening a screen as its caller does, waiting for text.
 * NetRepository keeps the base address it first read for the whole test JVM, so one server serves every test,
 * on the port an earlier test left in "reader.api.base" if there is one.
 */
class ScreenRun {
    companion object {
        private val shared: ApiServer by lazy {
            val port = System.getProperty("reader.api.base")?.let { java.net.URI(it).port } ?: 0
            ApiServer.start(port).also { System.setProperty("reader.api.base", it.baseUrl()) }
        }
    }

    val server: ApiServer = shared

    /** SMS sign-in as NetRepositoryServerTest does it; then the user is stored, as the app's login does. */
    fun signIn(phone: String) = runBlocking {
        NetRepository.sendCode(phone)
        val login = NetRepository.smsLogin(phone, server.smsCode(phone), App.instance().command, App.instance().lastOpenBid)
        UManager.instance.setAuth(login.data)
        UManager.instance.setUser(NetRepository.getUserByUId().data)
    }

    /** Calls the screen's own launch function from [from] and creates the screen it started. */
    fun open(from: Activity = Robolectric.buildActivity(Activity::class.java).setup().get(), launch: (Activity) -> Unit): Activity {
        launch(from)
        val intent = shadowOf(from).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        idle()
        return screen
    }

    fun waitForText(activity: Activity, vararg wanted: String): String {
        var text = ""
        for (i in 0 until 50) {
            idle()
            text = visibleText(activity.window.decorView)
            if (wanted.all { text.contains(it) }) return text
            Thread.sleep(100)
        }
        assertTrue(text, false)
        return text
    }

    fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    private fun visibleText(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is ViewGroup -> (0 until view.childCount).joinToString("") { visibleText(view.getChildAt(it)) }
        view is TextView -> "${view.text}\n"
        else -> ""
    }
}
