/*
 * Fetches one book by id from the cached book endpoint and hands the response to handleRequest,
 * whose success lambda passes the id-keyed map to applyNextBook.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.reader.data.entities.BookBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject

internal suspend fun ReadShortBookViewModel.loadNextBook(nextBId: String) {
    val jsonObject = JsonObject()
    // The request body wraps the single id in a one-element JSON array under "bids", and the
    // response map is keyed by that same id.
    jsonObject.add("bids", GsonUtils.getGson().toJsonTree(listOf(*arrayOf(nextBId))))
    val response = NetRepository.getBookFromCache(jsonObject)
    handleRequest(response, { r: ApiResponse<Map<String, BookBean>> ->
        applyNextBook(nextBId, r)
    })
}
