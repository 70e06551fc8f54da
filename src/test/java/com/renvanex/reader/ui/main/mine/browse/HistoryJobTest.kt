package com.renvanex.reader.ui.main.mine.browse

import com.google.gson.JsonObject
import com.renvanex.reader.JobScreens
import com.renvanex.reader.data.NetRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: a book the user has read is listed on the recent-browse screen. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun aReadBookIsListedInTheHistory() {
        JobScreens.signIn("13800000003")
        runBlocking {
            val cid = NetRepository.getChaptersByBId("2002").data[0].cid
            NetRepository.updateSchedule(JsonObject().apply { addProperty("bid", "2002"); addProperty("cid", cid) })
        }
        val browse = JobScreens.open { RecentTimeBrowseActivity.launcherActivity(it) }
        JobScreens.waitForText(browse, "糖分超标")
    }
}
