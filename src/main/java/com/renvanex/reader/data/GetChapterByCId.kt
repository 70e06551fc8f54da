/*
 * Forwards cid to NetRepository.service.getChapterByCId and returns the resulting ApiResponse of a
 * single BookChapter unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookChapter

suspend fun getChapterByCId(
    cid: String
) : ApiResponse<BookChapter> {
    return NetRepository.service.getChapterByCId(cid)
}
