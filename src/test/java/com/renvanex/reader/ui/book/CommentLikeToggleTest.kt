/*
 * Creates a comment on book 2005 through NetRepository before the detail page opens, so the page
 * loads it from the server. The test then taps the like count twice. After each tap it checks two
 * things together: the label, and whether the server's list of the user's likes holds that
 * comment. "1" must pair with liked and "赞" with not liked.
 */
package com.renvanex.reader.ui.book

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A comment on a book's detail page: the like button toggles the reader's like, and the count beside it follows ("赞" at none). */
@RunWith(RobolectricTestRunner::class)
class CommentLikeToggleTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun likingAndUnlikingACommentTurnsItsCountUpAndBack() {
        JobScreens.signIn("13800000004")
        // The new comment's id comes from the create response and is used only to find this
        // comment among the server's likes.
        val id = runBlocking {
            NetRepository.createComment(JsonObject().apply {
                addProperty("parentid", "2005"); addProperty("type", "0")
                addProperty("replyto", "0"); addProperty("replyat", "0"); addProperty("comment", "信号那段写得好")
            }).data.id
        }
        val detail = Robolectric.buildActivity(LongBookDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), LongBookDetailActivity::class.java).putExtra("BOOK_BID", "2005")).setup().get()
        val comments = detail.findViewById<android.view.ViewGroup>(R.id.ll_comments)
        JobScreens.waitForText(detail, "信号那段写得好", root = comments)
        val count = comments.findViewById<TextView>(R.id.tv_comment_like_count)
        // Re-queries the server on every call, so each check sees the state after the latest tap.
        // Ids are compared as strings so the two fields need not share a type.
        val likedOnServer = { runBlocking { NetRepository.getLikesByMe("2005", "0").data.any { it.commentid.toString() == id.toString() } } }
        assertEquals("赞", count.text.toString())

        for (expected in listOf("1" to true, "赞" to false)) {
            count.performClick()
            // Waits up to 100 rounds for the label to change. On a timeout, the pair assert below
            // reports both the label and the server state.
            for (i in 0 until 100) {
                if (count.text.toString() == expected.first) break
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(100)
            }
            assertEquals(expected, count.text.toString() to likedOnServer())
        }
    }
}
