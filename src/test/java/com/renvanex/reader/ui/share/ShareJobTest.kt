package com.renvanex.reader.ui.share

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.topic.StoryDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** J39: the share button of a story's detail page opens the share dialog; WeChat gets the story's title and link, and the server counts the share. */
@RunWith(RobolectricTestRunner::class)
class ShareJobTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun weChatGetsTheStorysTitleAndLink() {
        val story = JobScreens.open { StoryDetailActivity.launch(it, "703") } as FragmentActivity
        JobScreens.waitForText(story, "新故事预告")
        shadowOf(story.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        story.findViewById<View>(R.id.ivShare).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = story.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        val channels = dialog.requireView().findViewById<RecyclerView>(R.id.rlvFirstRow)
        channels.getChildAt(0).performClick()
        val sent = shadowOf(story).nextStartedActivity
        assertEquals("com.tencent.mm", sent.`package`)
        assertEquals("新故事预告", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("https://share.example/topic/703", sent.getStringExtra(Intent.EXTRA_TEXT))
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (runBlocking { NetRepository.getTopicDetailFromCache("703") }.data!!.sharecount == 1) break
            Thread.sleep(100)
        }
        assertEquals(1, runBlocking { NetRepository.getTopicDetailFromCache("703") }.data!!.sharecount)
    }
}
