package com.renvanex.reader.ui.topic.publish

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.PubPageBean
import com.renvanex.reader.data.bean.TemplateSimple
import com.renvanex.reader.ui.topic.TopicGroupActivity
import com.renvanex.reader.ui.topic.draft.DraftsActivity
import com.renvanex.reader.ui.topic.publish.view.BottomIdeaPublishView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J22: a signed-in reader writes an idea or, on the 写故事 tab, a story from a topic group's "+": posted, the group holds it on the server; kept as a draft, the drafts screen lists it and the group does not. */
@RunWith(RobolectricTestRunner::class)
class PublishJobTest {
    @Before fun start() { JobScreens.startServer(); JobScreens.signIn("13800000001") }
    @After fun stop() = JobScreens.stopServer()

    private fun openPublish(): FragmentActivity {
        val group = JobScreens.open { it.startActivity(Intent(it, TopicGroupActivity::class.java).putExtra("topicId", "501")) }
        JobScreens.waitForText(group, "悬疑推理社")
        group.findViewById<View>(R.id.ll_add_topic).performClick()
        val publish = Robolectric.buildActivity(ReleaseContentActivity::class.java, shadowOf(group).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        return publish
    }

    private fun writeIdea(text: String) = openPublish().also { it.findViewById<EditText>(R.id.etViewpoint).setText(text) }

    private fun groupHolds(text: String) =
        runBlocking { NetRepository.getTopicByTopicGroupByNew("501", 0, 20) }.data!!.datas.any { it.topiccontent == text }

    private fun waitUntil(done: () -> Boolean): Boolean {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(100)
        }
        return false
    }

    @Test
    fun publishedIdeaReachesTheGroup() {
        val publish = writeIdea("第三把钥匙在钟里")
        val form = publish.supportFragmentManager.fragments.filterIsInstance<PublishIdeaFragment>().single()
        assertTrue(waitUntil { form.topicGroupId == "501" }) // the group it was opened from is chosen
        publish.findViewById<View>(R.id.tvPublish).performClick()
        assertTrue(waitUntil { groupHolds("第三把钥匙在钟里") })
    }

    /** The 写故事 tab: 发布 waits for a title and a body; a story with both goes on to the label page, where the picked labels show, and is published into the group. */
    @Test
    fun storyWrittenOnTheStoryTabIsPublished() {
        val publish = openPublish()
        publish.findViewById<ViewPager2>(R.id.vpReleaseContent).currentItem = 1 // as the 写故事 tab does
        ShadowLooper.idleMainLooper()
        val form = publish.supportFragmentManager.fragments.filterIsInstance<PublishStoryFragment>().single()
        assertTrue(waitUntil { form.topicGroupId == "501" }) // the group it was opened from is chosen
        val story = form.requireView()
        assertFalse(story.findViewById<View>(R.id.tvPublish).isEnabled) // an empty form can't be published
        story.findViewById<EditText>(R.id.etStoryTitle).setText("钟楼的第四声")
        story.findViewById<EditText>(R.id.etStoryBody).setText("午夜，钟响了四下。")
        assertTrue(story.findViewById<View>(R.id.tvPublish).isEnabled)
        story.findViewById<View>(R.id.tvPublish).performClick()
        val labels = Robolectric.buildActivity(StoryLabelActivity::class.java, shadowOf(publish).nextStartedActivity).setup().get()
        val hot = labels.mBinding.rlvHotLabel
        JobScreens.waitForText(labels, "脑洞", root = hot)
        val pick = { name: String -> hot.findContainingItemView(ArrayList<View>().also { hot.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.first())!!.performClick() }
        pick("脑洞") // the story keeps the label chosen here
        pick("悬疑")
        // Both picked labels show side by side in the strip above.
        assertTrue(waitUntil { JobScreens.visibleText(labels.mBinding.rlvSelect).let { "脑洞" in it && "悬疑" in it } })
        labels.mBinding.tvPublish.performClick()
        assertTrue(waitUntil { groupHolds("午夜，钟响了四下。") })
        assertTrue(runBlocking { NetRepository.getTopicByTopicGroupByNew("501", 0, 20) }.data!!.datas.single { it.topiccontent == "午夜，钟响了四下。" }.labels.contains("脑洞"))
    }

    /** On the 写故事 tab, a backspace on the body's second line (a single line break above it, as a loaded story holds) takes only that character. */
    @Test
    fun backspaceOnTheStoryBodysSecondLineTakesOneCharacter() {
        val publish = openPublish()
        publish.findViewById<ViewPager2>(R.id.vpReleaseContent).currentItem = 1 // as the 写故事 tab does
        ShadowLooper.idleMainLooper()
        val form = publish.supportFragmentManager.fragments.filterIsInstance<PublishStoryFragment>().single()
        val body = form.requireView().findViewById<EditText>(R.id.etStoryBody)
        body.setText("午夜\n钟响了")
        body.setSelection(body.length())
        body.text.delete(body.length() - 1, body.length()) // the keyboard's backspace
        ShadowLooper.idleMainLooper()
        assertEquals("午夜\n钟响", body.text.toString())
    }

    /** The template panel shown a second time, with more templates than the first: a swipe to the last page settles on it. */
    @Test
    fun templatePanelShownAgainFollowsItsNewTemplates() {
        val bottom = openPublish().findViewById<BottomIdeaPublishView>(R.id.tpPublishTopic)
        TemplateSwitchShowListener(bottom).invoke(arrayListOf(TemplateSimple("悬疑", "1", arrayListOf(PubPageBean("开场", null, "1")))))
        TemplateSwitchShowListener(bottom).invoke(arrayListOf(
            TemplateSimple("悬疑", "1", arrayListOf(PubPageBean("开场", null, "1"), PubPageBean("反转", null, "1"))),
            TemplateSimple("甜文", "2", arrayListOf(PubPageBean("相遇", null, "2"), PubPageBean("告白", null, "2")))))
        ShadowLooper.idleMainLooper()
        val list = bottom.findViewById<RecyclerView>(R.id.rlvTemplate)
        list.smoothScrollBy(list.width * 3, 0)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(3, (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
    }

    @Test
    fun savedDraftIsListedInDraftsOnly() {
        val publish = writeIdea("钟楼的草稿")
        publish.findViewById<View>(R.id.ivBack).performClick()
        ShadowLooper.idleMainLooper()
        val form = publish.supportFragmentManager.fragments.filterIsInstance<PublishIdeaFragment>().single()
        val keep = form.childFragmentManager.fragments.filterIsInstance<ContentCacheDialog>().single()
        keep.requireView().findViewById<View>(R.id.tvSaveToCache).performClick()
        assertTrue(waitUntil { publish.isFinishing })
        val drafts = JobScreens.open { it.startActivity(Intent(it, DraftsActivity::class.java)) }
        JobScreens.waitForText(drafts, "钟楼的草稿")
        assertFalse(groupHolds("钟楼的草稿"))
    }
}
