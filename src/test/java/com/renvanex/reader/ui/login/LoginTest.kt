package com.renvanex.reader.ui.login

import com.renvanex.reader.JobScreens
import com.renvanex.reader.manager.UManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J5: without one-key pre-login the login goes to the SMS screen; phone + code signs in, stores the user and closes. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun smsCodeSignsInAndStoresTheUser() {
        val phone = "13800000003"
        val login = JobScreens.open { LoginManager.launch(it) } as SmsLoginActivity
        login.mBinding.etTel.setText(phone)
        login.mBinding.tvGetCode.performClick()
        val code = waitFor { JobScreens.server.smsCode(phone) }
        login.mBinding.etCode.setText(code)
        login.mBinding.tvAgreementBtn.performClick()
        login.mBinding.btnLogin.performClick()
        waitFor { login.isFinishing.takeIf { it } }
        assertTrue(UManager.instance.isLogin())
        assertEquals("栗子", UManager.instance.user?.username)
    }

    /**
     * Polls up to 100 times, each time advancing the main looper 100 ms and sleeping 100 ms; a
     * null result keeps it waiting, and running out throws.
     */
    private fun <T> waitFor(value: () -> T?): T {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }
}
