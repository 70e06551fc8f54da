/*
 * Opens a story's detail page, taps its share icon and clicks the first channel in the share
 * dialog's first row. Before the tap, a package named com.tencent.mm is installed in the shadow
 * package manager. The first test checks the intent sent to that package, then polls the server
 * until the story's share count reaches 1. The second test posts a story whose image URL the
 * server cannot serve and checks that the share still goes out.
 */
package com.renvanex.reader.ui.share

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.topic.StoryDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
        // The package is installed before the share icon is tapped, so it is already present when
        // the dialog is built.
        shadowOf(story.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        story.findViewById<View>(R.id.ivShare).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = story.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        val channels = dialog.requireView().findViewById<RecyclerView>(R.id.rlvFirstRow)
        // Child 0 is the first channel laid out in the row; the package assertion below confirms
        // that this channel is the one targeting com.tencent.mm.
        channels.getChildAt(0).performClick()
        val sent = shadowOf(story).nextStartedActivity
        assertEquals("com.tencent.mm", sent.`package`)
        assertEquals("新故事预告", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("https://share.example/topic/703", sent.getStringExtra(Intent.EXTRA_TEXT))
        // The count may be updated on the server after the intent is recorded, so the cached
        // detail is reread up to 100 times, 100 ms apart, before the final assertion.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (runBlocking { NetRepository.getTopicDetailFromCache("703") }.data!!.sharecount == 1) break
            Thread.sleep(100)
        }
        assertEquals(1, runBlocking { NetRepository.getTopicDetailFromCache("703") }.data!!.sharecount)
    }

    /** A story whose picture can't be loaded is still shared to WeChat, with the default icon. */
    @Test
    fun weChatGetsAStoryWhosePictureFailsToLoad() {
        JobScreens.signIn("13800000002")
        // The story is posted directly through NetRepository as the signed-in user, with a single
        // image whose URL points under the test server's base URL; the returned id is used to open
        // it.
        val id = runBlocking {
            NetRepository.saveTopic(JsonObject().apply {
                addProperty("topictitile", "雨停以后")
                addProperty("topiccontent", "带一张图的新故事。")
                addProperty("topicgroupid", "501")
                addProperty("topictype", 1)
                add("imgs", JsonArray().apply { add(JobScreens.server.baseUrl() + "files/gone.png") })
            }).data!!.id
        }
        val story = JobScreens.open { StoryDetailActivity.launch(it, id) } as FragmentActivity
        JobScreens.waitForText(story, "雨停以后")
        shadowOf(story.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        story.findViewById<View>(R.id.ivShare).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = story.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        dialog.requireView().findViewById<RecyclerView>(R.id.rlvFirstRow).getChildAt(0).performClick()
        var sent: Intent? = null
        // Unlike the first test, the intent is polled for, because it may only be recorded after
        // the looper has run further.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            sent = shadowOf(story).nextStartedActivity
            if (sent != null) break
            Thread.sleep(100)
        }
        assertNotNull("nothing was shared", sent)
        assertEquals("com.tencent.mm", sent!!.`package`)
        assertEquals("雨停以后", sent.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
