/*
 * Reads the chapter id from a book lookup response and passes it with the book id to
 * loadChapterList, whose chapters then go to the callback.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookChapter
import com.google.gson.JsonObject

/**
 * 根据bid获取当前内容的cid  onSuccess闭包（章节列表）
 */
internal fun LongBookViewModel.handleChapterListResponse(
    bid: String,
    callback: (List<BookChapter>) -> Unit,
    response: ApiResponse<JsonObject>,
) {
    val chapterId = response.data.get("cid").asString
    loadChapterList(bid, chapterId) { chapters: List<BookChapter> ->
        callback(chapters)
    }
}
