/*
 * Loads the series book for bookInfo, records whether it is on the user's shelf, publishes it to
 * serialBookInfo and asks the model for the next book. The lookup result is keyed by seriesid, and
 * a missing entry ends the flow silently. For logged-in users a nested schedule request decides
 * the shelf state first.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope

class SerialBookInfoLoader(
    private val bookInfo: BookBean,
    private val model: ReadShortBookViewModel
)
{
    suspend fun invoke(scope: CoroutineScope){
        // The body carries a one-element bids list holding the series id.
        val body = JsonObject().apply {
            add("bids", GsonUtils.getGson().toJsonTree(listOf(bookInfo.seriesid)))
        }
        val bookFromCache = NetRepository.getBookFromCache(body)
        model.handleRequest(bookFromCache, { result: ApiResponse<Map<String, BookBean>> ->
            val bookBean = result.data[bookInfo.seriesid] ?: return@handleRequest
            // Without a login the shelf state cannot be queried, so it is shown as not collected
            if (!UManager.instance.isLogin()) {
                model.serialBookShelfState = false
                model.serialBookInfo.value = bookBean
                model.getNextBook(bookBean, bookInfo.bid)
                return@handleRequest
            }
            val scheduleJson = NetRepository.getSchedule(UManager.instance.user?.userid ?: "", bookBean.bid)
            // Shelf state is true only when collected equals 1; both branches set state and info
            // before calling getNextBook.
            model.handleRequest(scheduleJson, { scheduleResult: ApiResponse<JsonObject> ->
                model.serialBookShelfState = scheduleResult.data["collected"].asInt == 1
                model.serialBookInfo.value = bookBean
                model.getNextBook(bookBean, bookInfo.bid)
            })
        })
    }
}
