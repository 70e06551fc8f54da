/*
 * Runs NetRepository's suspend calls inside runBlocking against a local server started once for
 * the whole class, and asserts on fields of each response's data. The read-only tests need no
 * user. The others first call JobScreens.signIn with a phone number so that the following requests
 * belong to that user. Each writing test (decoration, shelf, comment) uses its own number and then
 * proves the write with a second read instead of trusting the write's reply alone.
 */
package com.renvanex.reader.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvanex.reader.data.bean.HomeTabConfigBean
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.renvanex.reader.JobScreens

/** The app's NetRepository against the server stand-in and its seed data (stubs/apiserver/seed.json). */
@RunWith(RobolectricTestRunner::class)
class NetRepositoryServerTest {

    companion object {
        // One server for the class: NetRepository keeps the base address it first read.
        @BeforeClass @JvmStatic
        fun startServer() = JobScreens.startServer()

        @AfterClass @JvmStatic
        fun stopServer() = JobScreens.stopServer()
    }

    @Test
    fun readingAndSearchingBringBackTheStoredBooks() = runBlocking {
        // The chapters are kept because the content request below takes the cid of the first
        // listed chapter, so it depends on the listing order.
        val chapters = NetRepository.getChaptersByBId("2001").data
        assertEquals(listOf("敲门", "对视", "天亮"), chapters.map { it.title })
        assertEquals("雨下到半夜，门被敲了三下。", NetRepository.getContentByCId(chapters[0].cid).data)

        // The matches come back nested under result0.datas, not directly in data.
        val found = NetRepository.novelSearch("糖分", "0", "0", "10").data
        assertEquals(listOf("糖分超标"), found.result0.datas.map { it.bookname })
    }

    /** The first request of the home, square, rank, detail, collection, audio, member, recharge, dress-up, activity, column and card screens. */
    @Test
    fun eachScreensFirstRequestAnswersStoredData() = runBlocking {
        // The tab config's data is not typed by the repository; Gson parses it here into an array
        // of HomeTabConfigBean.
        val tabs = Gson().fromJson(NetRepository.getHomeTabConfig().data, Array<HomeTabConfigBean>::class.java)
        assertEquals(listOf("发现", "故事", "小说"), tabs.map { it.tabname })
        assertEquals(6, NetRepository.getHomePageList(0, null).data.size)
        assertTrue(NetRepository.getTopicFromCacheNew(20).data.datas.any { it.topictitile == "雨夜来客的结局" })
        // bookDatas is nullable, and the !! turns a missing list into a NullPointerException that
        // fails the test.
        assertEquals(listOf("雨夜必读"), NetRepository.getChannelTemplate("1").data[0].bookDatas!!.map { it.listname })
        assertEquals(listOf("长河旧事", "星港夜航"), NetRepository.getNovelRankDatas(1, 0, 10).data.map { it.bookname })
        assertEquals("一条河，三代人。", NetRepository.getAppBookMoreData("2004").data.desc)
        assertEquals(listOf("雨夜来客", "第七层电梯"), NetRepository.getBooksBySeriesId("601").data.map { it.bookname })
        assertEquals("糖分超标", NetRepository.getBookAudioInfo("30021").data.bookname)
        assertEquals(listOf("连续包月", "季卡", "年卡"), NetRepository.getMemberRechargeMenu("android").data.vipConfigs.map { it.label })
        assertEquals(listOf("60能量", "300能量"), NetRepository.getRechargeList2().data.moneyConfigs.map { it.label })
        // The accessor's name contains a dollar sign, so Kotlin needs backticks to call it.
        assertEquals(listOf("星光头像框", "竹影头像框"), NetRepository.getBasicItems(5).data.`get_$5`().map { it.itemname })
        assertEquals("会员周", NetRepository.getHotActivityList(0, 10).data.datas[0].module.title)
        assertEquals("青石夜谈", NetRepository.getColumnInfo("401").data.title)
        // cardtotal is compared as the string "3", not as a number.
        assertEquals("3", NetRepository.getCardAssembleInfo(901L).data.cardtotal)
    }

    @Test
    fun aSignedInUserSeesProfileNoticesAndTheDecorationSaved() = runBlocking {
        JobScreens.signIn("13800000001")
        assertEquals("晚风", NetRepository.getUserByUId().data.username)
        assertEquals(listOf("活动通知", "系统通知"), NetRepository.getMyNotice(-1, 0, 20).data.datas.map { it.contenttitle })
        // The reply to the save is not checked; the read of type 5 below shows whether item 52 was
        // stored.
        NetRepository.saveDecoration(JsonObject().apply { addProperty("type", 5); addProperty("itemid", 52L) })
        assertEquals("竹影头像框", NetRepository.getMyDecoration(5).data.itemname)
    }

    @Test
    fun aBookAddedToTheShelfIsListedThere() = runBlocking {
        JobScreens.signIn("13800000003")
        // The book must be absent first, so that finding it afterwards proves the add rather than
        // existing shelf data.
        assertFalse(NetRepository.getShortStoreBookList(1).data.any { it.bid == "2002" })
        // A code of 0 is taken here as a successful add.
        assertEquals(0, NetRepository.addToBookshelf(2002L).code)
        val shelf = NetRepository.getShortStoreBookList(1).data
        assertTrue(shelf.any { it.bid == "2002" && it.bookOut.bookname == "糖分超标" })
    }

    @Test
    fun aPostedCommentShowsInTheBooksCommentList() = runBlocking {
        JobScreens.signIn("13800000004")
        val comment = JsonObject().apply {
            addProperty("parentid", "2002")
            addProperty("type", "1")
            addProperty("replyto", "0")
            addProperty("replyat", "0")
            addProperty("comment", "糖纸那段好甜")
        }
        // The id of the reply picks out this exact comment in the list, and the expected username
        // ties it to the signed-in user 13800000004.
        val posted = NetRepository.createComment(comment).data
        val list = NetRepository.getCommentByParentIdFromCache("2002", "1", 0, "20", "").data.datas
        assertTrue(list.any { it.id == posted.id && it.comment == "糖纸那段好甜" && it.username == "北岸" })
    }
}
