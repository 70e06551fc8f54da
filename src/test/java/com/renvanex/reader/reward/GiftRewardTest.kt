package com.renvanex.reader.reward

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J29: from a story's reader, sending a gift with enough balance is paid on the server and the panel shows the lower balance. */
@RunWith(RobolectricTestRunner::class)
class GiftRewardTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun aGiftSentFromTheReaderLowersTheBalance() {
        JobScreens.signIn("13800000001")
        val reader = JobScreens.open { ReadShortBookActivity.launch(it, "2002") } as ReadShortBookActivity
        // The gift button needs the chapter the reader has loaded.
        for (i in 0 until 100) {
            if (reader.mViewModel.chapterLiveData.value != null) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        reader.findViewById<View>(R.id.llcReward).performClick()
        ShadowLooper.idleMainLooper()
        val panel = reader.supportFragmentManager.fragments.filterIsInstance<GiftRewardDialog>().single().requireView()
        JobScreens.waitForText(reader, "120", root = panel.findViewById(R.id.tvBalance))
        JobScreens.waitForText(reader, "小花", root = panel)

        panel.findViewById<RecyclerView>(R.id.rlvGiftList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val amount = panel.findViewById<TextView>(R.id.tvGiftAmount).text.toString().toInt()
        panel.findViewById<View>(R.id.tvSendButton).performClick()
        // 小花 costs 1 a piece.
        JobScreens.waitForText(reader, (120 - amount).toString(), root = panel.findViewById(R.id.tvBalance))
    }
}
