/*
 * Fetches each listed chapter's text in turn, writes it into the book and tells the callback
 * whether that chapter is unpaid.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import kotlin.jvm.internal.Ref.LongRef

/**
 * @Description:逐章加载正文，并回调章节是否未付费
 */
class ChapterContentLoader(
    private val current: LongRef,
    private val book: BookBean?,
    private val unlockFrom: Boolean?,
    private val success: ((Boolean) -> Unit)?
) {
    suspend operator fun invoke(response: ApiResponse<List<BookChapter>>) {
        current.element = System.currentTimeMillis()
        // Type 0 loads every chapter in data, any other type or a null book loads only the first;
        // data must be non-null.
        val chaptersSize = if (book?.type == 0) response.data!!.size else 1
        for (index in 0 until chaptersSize) {
            val result = NetRepository.getChapterByCId(response.data[index].cid)
            current.element = System.currentTimeMillis()
            val chapterResponse = result.data
            chapterResponse.unLockFrom = unlockFrom
            // Each pass overwrites content, so after the loop it holds the last chapter's text.
            book?.content = result.data.text
            success?.invoke(chapterResponse.hasNotPaid())
        }
    }
}
