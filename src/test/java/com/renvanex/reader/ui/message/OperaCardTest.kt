/*
 * Robolectric test of the card gallery against a test server started and stopped around each test:
 * user 13800000001 signs in, and the gallery must show the set 雨夜来客剧情卡 with progress 2/3. Tapping
 * the first row starts another screen, which the test builds from the started intent and then
 * checks for the card 敲门.
 */
package com.renvanex.reader.ui.message

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J33: the card gallery lists the signed-in user's card set with its progress; opening it lists the set's cards. */
@RunWith(RobolectricTestRunner::class)
class OperaCardTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun theUsersCardsAreListed() {
        JobScreens.signIn("13800000001")
        val gallery = JobScreens.open { MyOperaCardGalleryActivity.launch(it) }
        JobScreens.waitForText(gallery, "雨夜来客剧情卡")
        JobScreens.waitForText(gallery, "2/3")
        gallery.findViewById<RecyclerView>(R.id.rvContent).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(gallery).nextStartedActivity
        // The activity class comes from the intent's component name, so the test never names the
        // card screen's class; asSubclass throws if that class is not an Activity.
        val cards = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        JobScreens.waitForText(cards, "敲门")
    }
}
