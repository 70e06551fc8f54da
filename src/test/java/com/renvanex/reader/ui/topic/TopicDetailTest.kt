/*
 * Opens story and idea detail screens against the test server, sometimes signed in as a particular
 * test account, and drives them through their buttons and the share dialog. Results are checked on
 * screen with JobScreens.waitForText, or on the server by polling
 * NetRepository.getTopicDetailFromCache until a field changes. Share-panel actions are found in
 * the dialog's second row by the flag of their adapter item, scrolled into view and clicked
 * through their view holder, because the item may start off screen.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.ui.book.CommentAddDialog
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.share.ShareDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** J21: a feed card opens the story detail, which shows the story and its author from the server; an idea's detail shows the idea. */
@RunWith(RobolectricTestRunner::class)
class TopicDetailTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun storyDetailShowsTheStory() {
        val story = JobScreens.open { StoryDetailActivity.launch(it, "703") }
        JobScreens.waitForText(story, "新故事预告")
        JobScreens.waitForText(story, "青石")
    }

    /** The author pins the story from its share panel's 置顶; the server then lists it as pinned. */
    @Test
    fun authorPinsTheStoryFromItsSharePanel() {
        // The test signs in as the story's author, whose share panel offers the upTop item.
        JobScreens.signIn("13800000002")
        val story = JobScreens.open { StoryDetailActivity.launch(it, "703") } as FragmentActivity
        JobScreens.waitForText(story, "新故事预告")
        story.findViewById<View>(R.id.ivShare).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = story.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        val row = dialog.requireView().findViewById<RecyclerView>(R.id.rlvSecondRow)
        // The position comes from the adapter data rather than the laid-out children; if there is
        // no upTop entry, indexOfFirst gives -1, no view holder is found and the !! below throws.
        val upTop = (row.adapter as ShareDialog.ShareRowAdapter).data.indexOfFirst { it.flag == "upTop" }
        // Scrolling and then idling puts the item on screen, so a view holder exists for it.
        row.scrollToPosition(upTop)
        ShadowLooper.idleMainLooper()
        row.findViewHolderForAdapterPosition(upTop)!!.itemView.performClick()
        // The pin reaches the server asynchronously, so the detail's top field is polled up to 100
        // times before the assertion that it is 1.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (runBlocking { NetRepository.getTopicDetailFromCache("703") }.data!!.top == 1) break
            Thread.sleep(100)
        }
        assertEquals(1, runBlocking { NetRepository.getTopicDetailFromCache("703") }.data!!.top)
    }

    /** J21/J26: another reader sees the idea and its author, likes, collects, follows and comments on it. */
    @Test
    fun ideaDetailShowsTheIdeaAndItsAuthor() {
        // The test signs in as a different reader from the idea's author, so the like, collect and
        // follow all apply to someone else's post.
        JobScreens.signIn("13800000003")
        val idea = JobScreens.open { TopicDetail2Activity.launch(it, "702") } as FragmentActivity
        // Scoped to recyclerView, so the idea's text must appear in the content list itself.
        JobScreens.waitForText(idea, "求甜文", idea.findViewById(R.id.recyclerView))
        JobScreens.waitForText(idea, "晚风")
        idea.findViewById<View>(R.id.flZan).performClick()
        idea.findViewById<View>(R.id.flCollect).performClick()
        val focus = idea.findViewById<View>(R.id.tvFocus)
        // Waiting for 关注 first shows that the follow state has loaded; only then does the click
        // switch it to 已关注.
        JobScreens.waitForText(idea, "关注", root = focus)
        focus.performClick()
        JobScreens.waitForText(idea, "已关注", root = focus)
        idea.findViewById<View>(R.id.tvCommentContent).performClick()
        ShadowLooper.idleMainLooper()
        val add = idea.supportFragmentManager.findFragmentByTag("COMMENT_ADD") as CommentAddDialog
        add.requireView().findViewById<EditText>(R.id.et_comment).setText("甜文求链接")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(1000) // the send button ignores taps in its first second
        add.requireView().findViewById<View>(R.id.btn_comment_add).performClick()
        JobScreens.waitForText(idea, "甜文求链接", idea.findViewById(R.id.recyclerView))
        // Once the comment shows, the server record is read once to check the single like and the
        // follow flag set by this reader.
        val topic = runBlocking { NetRepository.getTopicDetailFromCache("702") }.data!!
        assertEquals(1, topic.topiclikecount)
        assertTrue(topic.isFollowed)
    }

    /** The author deletes the idea from its share panel's 删除 → 确认: the page says 删除成功 and closes, and the server no longer has it. */
    @Test
    fun authorDeletesTheIdeaFromItsSharePanel() {
        // This account is the idea's author, whose share panel offers the delete item.
        JobScreens.signIn("13800000001")
        val idea = JobScreens.open { TopicDetail2Activity.launch(it, "702") } as FragmentActivity
        JobScreens.waitForText(idea, "求甜文", idea.findViewById(R.id.recyclerView))
        idea.findViewById<View>(R.id.ivShare).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = idea.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        val row = dialog.requireView().findViewById<RecyclerView>(R.id.rlvSecondRow)
        val delete = (row.adapter as ShareDialog.ShareRowAdapter).data.indexOfFirst { it.flag == "delete" }
        row.scrollToPosition(delete)
        ShadowLooper.idleMainLooper()
        row.findViewHolderForAdapterPosition(delete)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // Confirming goes through the ConformDialog opened by the delete item; single() fails if
        // it did not appear.
        val confirm = idea.supportFragmentManager.fragments.filterIsInstance<ConformDialog>().single()
        confirm.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        // The page finishes only after the server answers, so isFinishing is polled with both
        // looper time and real time.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (idea.isFinishing) break
            Thread.sleep(100)
        }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(idea.isFinishing)
        // A deleted topic shows up as null data in the cache read.
        assertTrue(runBlocking { NetRepository.getTopicDetailFromCache("702") }.data == null)
    }
}
