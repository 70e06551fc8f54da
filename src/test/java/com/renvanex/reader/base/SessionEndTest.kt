package com.renvanex.reader.base

import com.renvanex.reader.JobScreens
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.main.mine.recharge.EnergyActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A token the server no longer knows (code 1001) ends the session on the screen that met it: the user is signed out, in memory and on disk. */
@RunWith(RobolectricTestRunner::class)
class SessionEndTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun anExpiredTokenSignsTheUserOut() {
        JobScreens.signIn("13800000001")
        UManager.instance.setAuth("tk-expired")
        JobScreens.open { EnergyActivity.launch(it) }
        for (i in 0 until 100) {
            if (!UManager.instance.isLogin()) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        assertEquals(listOf(false, "", ""), listOf(UManager.instance.isLogin(), UManager.instance.auth, MMKV.defaultMMKV().getString("user_data", "")))
    }
}
