package com.renvanex.reader.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renvanex.reader.JobScreens
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.CommentCacheManager
import com.renvanex.reader.ui.book.CommentListDialog
import com.renvanex.reader.ui.book.CommentListFragment
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.ReplyCommentListFragment
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/** J17: a posted comment shows in the book's comment list screen, and its 回复 opens the reply page. */
@RunWith(RobolectricTestRunner::class)
class CommentJobTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    /** The reply page of a comment just posted there lists no reply: a root is no reply of itself. */
    @Test
    fun aPostedCommentShowsInTheCommentList() {
        JobScreens.signIn("13800000004")
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CommentListActivity.launch(caller, "2002", null, false, "1", isAuthor = false)
        val screen = Robolectric.buildActivity(CommentListActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        val list = screen.get()
        val page = list.supportFragmentManager.fragments.first { it is CommentListFragment }.requireView()
        page.findViewById<TextView>(R.id.tv_comment_content).text = "糖纸那段好甜"
        Thread.sleep(1600) // the post button ignores taps in its first 1.5 s
        page.findViewById<View>(R.id.tv_comment_post).performClick()
        JobScreens.waitForText(list, "糖纸那段好甜", list.findViewById(R.id.recyclerView))
        list.findViewById<View>(R.id.iv_comment_reply).performClick()
        JobScreens.waitForText(list, "评论回复")
        val reply = list.supportFragmentManager.fragments.first { it is ReplyCommentListFragment }.requireView()
        JobScreens.waitForText(list, "回复 0", root = reply.findViewById(R.id.tv_comment_total_count))
        assertTrue(JobScreens.visibleText(reply.findViewById(R.id.recyclerView)).isEmpty())
        screen.pause().stop().destroy() // an open list would take the next test's replies into its cache
    }

    /** On a book's list kept open, a comment posted there takes three replies (the last on the reply page opened again) and loses one: the list counts them as the server stores them, each reply once. */
    @Test
    fun aListKeptOpenCountsEachReplyOnce() {
        JobScreens.signIn("13800000004")
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CommentListActivity.launch(caller, "2003", null, false, "0", isAuthor = false) // as a book's detail opens it
        val screen = Robolectric.buildActivity(CommentListActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        val list = screen.get()
        val page = list.supportFragmentManager.fragments.first { it is CommentListFragment }.requireView()
        val post = { box: View, text: String ->
            box.findViewById<TextView>(R.id.tv_comment_content).text = text
            Thread.sleep(1600) // the post button ignores taps in its first 1.5 s
            box.findViewById<View>(R.id.tv_comment_post).performClick()
            JobScreens.waitForText(list, text, root = box.findViewById(R.id.recyclerView))
        }
        post(page, "电梯停在七楼")
        page.findViewById<View>(R.id.iv_comment_reply).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val reply = list.supportFragmentManager.fragments.first { it is ReplyCommentListFragment }.requireView()
        for (text in listOf("我也住七楼", "门开了吗")) post(reply, text)
        reply.findViewById<View>(R.id.iv_back).performClick()
        JobScreens.waitForText(list, "门开了吗", root = page)
        page.findViewById<View>(R.id.iv_comment_reply).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        post(reply, "后来呢") // on the reply page opened again
        assertEquals("回复 3", reply.findViewById<TextView>(R.id.tv_comment_total_count).text.toString())
        val shown = JobScreens.visibleText(reply.findViewById(R.id.recyclerView))
        assertEquals(shown, 1, shown.split("后来呢").size - 1)
        reply.findViewById<RecyclerView>(R.id.recyclerView).children.first { JobScreens.visibleText(it).contains("后来呢") }
            .findViewById<View>(R.id.clRootComment).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        JobScreens.waitForText(list, "回复 2", root = reply.findViewById(R.id.tv_comment_total_count))
        reply.findViewById<View>(R.id.iv_back).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("共2条回复", page.findViewById<TextView>(R.id.tv_comment_more_second).text.toString())
        screen.pause().stop().destroy()
    }

    /** On an idea, the reply sheet of a comment without replies opens; a reply written there shows and can be deleted by a long press. */
    @Test
    fun replySheetOfACommentWithoutRepliesTakesAndDeletesAReply() {
        JobScreens.signIn("13800000003")
        val idea = JobScreens.open { TopicDetail2Activity.launch(it, "701") } as FragmentActivity
        JobScreens.waitForText(idea, "下一篇会揭晓", idea.findViewById(R.id.recyclerView))
        idea.findViewById<RecyclerView>(R.id.recyclerView).findViewById<View>(R.id.iv_comment_reply).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.ll_comment_content).performClick()
        ShadowLooper.idleMainLooper()
        val add = idea.supportFragmentManager.findFragmentByTag("COMMENT_ADD")!!.requireView()
        add.findViewById<EditText>(R.id.et_comment).setText("等你揭晓")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(1000) // the send button ignores taps in its first second
        add.findViewById<View>(R.id.btn_comment_add).performClick()
        val replies = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        JobScreens.waitForText(idea, "等你揭晓", replies, replies)
        replies.findViewById<View>(R.id.clRootComment).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (JobScreens.visibleText(replies).isEmpty()) break
            Thread.sleep(100)
        }
        assertTrue(JobScreens.visibleText(replies).isEmpty())
        assertEquals("回复 0", sheet.findViewById<TextView>(R.id.tv_comment_total_count).text.toString())
        val left = runBlocking { NetRepository.getCommentByParentIdFromCache("701", "2", 0, "10", "0") }.data!!.datas
        assertTrue(left.none { it.comment == "等你揭晓" } && left.all { it.replayList.isNullOrEmpty() })
    }

    /** From a book's detail: three replies posted and, on the reply page opened again from the list kept open, the last deleted; back on the list its previews drop it at once, and the list opened again counts, previews and lists the server's replies, not the cached ones too. */
    @Test
    fun repliesPostedAndDeletedShowTheServersCounts() {
        JobScreens.signIn("13800000004")
        val book = Robolectric.buildActivity(LongBookDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), LongBookDetailActivity::class.java).putExtra("BOOK_BID", "2004")).setup()
        JobScreens.waitForText(book.get(), "渡口那段很有画面感")
        val page = { a: FragmentActivity, c: Class<*> -> a.supportFragmentManager.fragments.first { c.isInstance(it) }.requireView() }
        val openReplies = {
            book.get().findViewById<View>(R.id.ll_more_comment).performClick()
            val list = Robolectric.buildActivity(CommentListActivity::class.java, shadowOf(book.get()).nextStartedActivity).setup()
            JobScreens.waitForText(list.get(), "全部 1")
            page(list.get(), CommentListFragment::class.java).findViewById<View>(R.id.iv_comment_reply).performClick()
            JobScreens.waitForText(list.get(), "评论回复")
            list to page(list.get(), ReplyCommentListFragment::class.java)
        }
        var (list, reply) = openReplies()
        for (text in listOf("水声很好听", "船夫那段也好", "再看一遍")) {
            reply.findViewById<TextView>(R.id.tv_comment_content).text = text
            Thread.sleep(1600) // the post button ignores taps in its first 1.5 s
            reply.findViewById<View>(R.id.tv_comment_post).performClick()
            JobScreens.waitForText(list.get(), text, root = reply.findViewById(R.id.recyclerView))
        }
        reply.findViewById<View>(R.id.iv_back).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        page(list.get(), CommentListFragment::class.java).findViewById<View>(R.id.iv_comment_reply).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        reply = page(list.get(), ReplyCommentListFragment::class.java)
        JobScreens.waitForText(list.get(), "再看一遍", root = reply.findViewById(R.id.recyclerView))
        reply.findViewById<RecyclerView>(R.id.recyclerView).children.first { JobScreens.visibleText(it).contains("再看一遍") }
            .findViewById<View>(R.id.clRootComment).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        JobScreens.waitForText(list.get(), "回复 2", root = reply.findViewById(R.id.tv_comment_total_count))
        reply.findViewById<View>(R.id.iv_back).performClick()
        JobScreens.waitForText(list.get(), "水声很好听", root = page(list.get(), CommentListFragment::class.java))
        val kept = JobScreens.visibleText(page(list.get(), CommentListFragment::class.java))
        assertTrue(kept, !kept.contains("再看一遍") && !kept.contains("共3条回复"))
        list.pause().stop().destroy()
        val (again, replies) = openReplies()
        val previews = JobScreens.visibleText(page(again.get(), CommentListFragment::class.java))
        assertTrue(previews, previews.contains("船夫那段也好") && !previews.contains("再看一遍"))
        JobScreens.waitForText(again.get(), "回复 2", root = replies.findViewById(R.id.tv_comment_total_count))
        val shown = JobScreens.visibleText(replies.findViewById(R.id.recyclerView))
        assertTrue(shown, shown.contains("水声很好听") && shown.contains("船夫那段也好") && !shown.contains("再看一遍"))
        again.pause().stop().destroy()
        book.pause().stop().destroy()
    }

    /** A comment sheet closed on a screen keeps out the comments written on the next sheet opened there. */
    @Test
    fun aClosedCommentSheetKeepsOutTheNextSheetsComments() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val first = CommentListDialog.Builder("2011", null, false, "1", screen.get()).apply { initView(); show() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        first.dismiss()
        CommentListDialog.Builder("2012", null, false, "1", screen.get()).apply { initView(); show() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        LiveEventBus.get<CommentBean>("COMMENT_ADD").post(CommentBean().apply {
            id = "90001"; parentid = "2012"; replyto = "0"; comment = "雨停了"; atusers = arrayListOf(); atlinks = arrayListOf()
            createtime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(emptyMap<String, Any>(), CommentCacheManager.get("2011"))
        screen.pause().stop().destroy() // the sheet left open would take the next test's comments
    }
}
