/*
 * Fetches each listed chapter's full content one at a time, in list order. It stamps the shared
 * timestamp before starting and again after every fetch, then passes each chapter to the optional
 * callback.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import kotlin.jvm.internal.Ref

suspend fun loadChapterContent(
    current: Ref.LongRef,
    book: BookBean?,
    success: ((BookChapter) -> Unit)?,
    response: ApiResponse<List<BookChapter>>,
) {
    current.element = System.currentTimeMillis()
    // Type 0 loads every listed chapter, while a null book or any other type loads only the first;
    // for example, five entries give one fetch.
    val chapterCount = if (null != book && book.type == 0) response.data.size else 1
    repeat(chapterCount) { index ->
        val cid = response.data[index].cid
        val data = NetRepository.getChapterByCId(cid).data
        current.element = System.currentTimeMillis()
        success?.invoke(data)
    }
}
