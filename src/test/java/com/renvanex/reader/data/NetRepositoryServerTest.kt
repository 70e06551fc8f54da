package com.renvanex.reader.data

import apiserver.ApiServer
import com.google.gson.JsonObject
import com.renvanex.reader.base.App
import com.renvanex.reader.manager.UManager
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 8: the app's NetRepository against the server stand-in and its seed data (stubs/apiserver/seed.json). */
@RunWith(RobolectricTestRunner::class)
class NetRepositoryServerTest {

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            // Read when NetRepository builds its service on first use.
            System.setProperty("reader.api.base", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun readingAndSearchingBringBackTheStoredBooks() = runBlocking {
        val chapters = NetRepository.getChaptersByBId("2001").data
        assertEquals(listOf("敲门", "对视", "天亮"), chapters.map { it.title })
        assertEquals("雨下到半夜，门被敲了三下。", NetRepository.getContentByCId(chapters[0].cid).data)

        val found = NetRepository.novelSearch("糖分", "0", "0", "10").data
        assertEquals(listOf("糖分超标"), found.result0.datas.map { it.bookname })
    }

    /** SMS sign-in as the app does it: the token the server answers is saved through UManager.setAuth. */
    private suspend fun signIn(phone: String) {
        NetRepository.sendCode(phone)
        val login = NetRepository.smsLogin(phone, server.smsCode(phone), App.instance().command, App.instance().lastOpenBid)
        UManager.instance.setAuth(login.data)
    }

    @Test
    fun aBookAddedToTheShelfIsListedThere() = runBlocking {
        signIn("13800000003")
        assertFalse(NetRepository.getShortStoreBookList(1).data.any { it.bid == "2002" })
        assertEquals(0, NetRepository.addToBookshelf(2002L).code)
        val shelf = NetRepository.getShortStoreBookList(1).data
        assertTrue(shelf.any { it.bid == "2002" && it.bookOut.bookname == "糖分超标" })
    }

    @Test
    fun aPostedCommentShowsInTheBooksCommentList() = runBlocking {
        signIn("13800000004")
        val comment = JsonObject().apply {
            addProperty("parentid", "2002")
            addProperty("type", "1")
            addProperty("replyto", "0")
            addProperty("replyat", "0")
            addProperty("comment", "糖纸那段好甜")
        }
        val posted = NetRepository.createComment(comment).data
        val list = NetRepository.getCommentByParentIdFromCache("2002", "1", 0, "20", "").data.datas
        assertTrue(list.any { it.id == posted.id && it.comment == "糖纸那段好甜" && it.username == "北岸" })
    }
}
