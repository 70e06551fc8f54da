package com.renvanex.reader.ui.main.mine.user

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

/** J32: the column page shows the server's column; its author's column tab lists its stories, and a story opens its detail. */
@RunWith(RobolectricTestRunner::class)
class ColumnTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun theColumnAndItsStoriesAreShown() {
        JobScreens.signIn("13800000003")
        val column = JobScreens.open { ColumnInformationActivity.launcherActivity(it, "401") }
        JobScreens.waitForText(column, "青石夜谈")
        // As a stored-energy row opens its author's column tab.
        val profile = JobScreens.open { UserProfileActivity.launcherActivity(it, "1002", 2) }
        JobScreens.waitForText(profile, "雨夜的伞")
        val stories = profile.findViewById<RecyclerView>(R.id.rvContent)
        val row = (0 until stories.adapter!!.itemCount).firstNotNullOf { stories.findViewHolderForAdapterPosition(it)?.itemView?.takeIf { v -> JobScreens.visibleText(v).contains("雨夜的伞") } }
        row.performClick()
        val intent = shadowOf(profile).nextStartedActivity
        val detail = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        JobScreens.waitForText(detail, "那把伞是我外婆的。")
    }
}
