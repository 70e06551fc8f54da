/*
 * Signs in, opens the props screen and waits for two entries, each shown as name, an asterisk and
 * its count.
 */
package com.renvanex.reader.ui.main.mine.prop

import com.renvanex.reader.JobScreens
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J28: the user's props from the server are listed with their counts. */
@RunWith(RobolectricTestRunner::class)
class MyPropTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun theUsersPropsAreListed() {
        JobScreens.signIn("13800000001")
        val props = JobScreens.open { MyPropActivity.launch(it) }
        JobScreens.waitForText(props, "小花*3")
        JobScreens.waitForText(props, "火箭*1")
    }
}
