package com.renvanex.reader.ui.book

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J34: a signed-in reader clocks in on a story from its header, and the bookshelf's clock-in list shows that story. */
@RunWith(RobolectricTestRunner::class)
class ClockInTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun aClockInOnAStoryShowsInTheClockInList() {
        JobScreens.signIn("13800000003")
        val app = ApplicationProvider.getApplicationContext<Application>()
        ReadShortBookActivity.launch(app, "2002")
        val reader = Robolectric.buildActivity(ReadShortBookActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        JobScreens.waitForText(reader, "糖分超标")
        val sign = reader.findViewById<TextView>(R.id.tvArticleTitleSign)
        // The clock-in icon replaces the layout's text once the story's clock-in status has come.
        for (i in 0 until 100) {
            if (sign.text.isBlank()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        sign.performClick()
        // The clock-in goes out in the background; the list is opened once the server holds it.
        for (i in 0 until 100) {
            if (runBlocking { NetRepository.signStatus("2002") }.data == 1) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        // As the bookshelf's clock-in button opens it.
        val list = Robolectric.buildActivity(ClockInActivity::class.java, Intent(app, ClockInActivity::class.java)).setup().get()
        JobScreens.waitForText(list, "糖分超标")
    }
}
