/*
 * Handles an empty book lookup by giving the callback an empty chapter list; the response is
 * unused and the result is always true.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookChapter
import com.google.gson.JsonObject

/**
 * 根据bid获取当前内容的cid  empty闭包
 */
internal fun LongBookViewModel.handleEmptyChapterListResponse(
    callback: (List<BookChapter>) -> Unit,
    response: ApiResponse<JsonObject>,
): Boolean {
    callback(emptyList())
    return true
}
