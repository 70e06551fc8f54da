/*
 * Forwards bid to NetRepository.service.getChaptersByBId and returns its ApiResponse holding a
 * List of BookChapter unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookChapter

suspend fun getChaptersByBId(
    bid: String
) : ApiResponse<List<BookChapter>> {
    return NetRepository.service.getChaptersByBId(bid)
}
