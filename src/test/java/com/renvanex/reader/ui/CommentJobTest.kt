package com.renvanex.reader.ui

import com.google.gson.JsonObject
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: a posted comment shows in the book's comment list screen. */
@RunWith(RobolectricTestRunner::class)
class CommentJobTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun aPostedCommentShowsInTheCommentList() {
        JobScreens.signIn("13800000004")
        runBlocking {
            NetRepository.createComment(JsonObject().apply {
                addProperty("parentid", "2002"); addProperty("type", "1")
                addProperty("replyto", "0"); addProperty("replyat", "0"); addProperty("comment", "糖纸那段好甜")
            })
        }
        val list = JobScreens.open { CommentListActivity.launch(it, "2002", null, false, "1", isAuthor = false) }
        JobScreens.waitForText(list, "糖纸那段好甜", list.findViewById(R.id.recyclerView))
    }
}
