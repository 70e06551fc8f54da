/*
 * Turns a failed chapter response into reader state: a toast for code 2002, and an error-tagged
 * chapter pushed to upContentLiveData.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.toast
import com.renvanex.zxlreader.appContext
import com.renvanex.zxlreader.data.ChapterError

internal suspend fun LongBookViewModel.handleChapterError(
    chapterId: String,
    response: ApiResponse<BookChapter>
): Boolean {
    if (response.code == 2002) {
        appContext.toast(response.msg)
    }
    // If no listed chapter has this cid, nothing is pushed, yet the function still returns true.
    chapterListLiveData.value?.find { it.cid == chapterId }?.let {
        val convertChapter = chapterConvert(bookChapter = it)
        convertChapter.error = ChapterError(response.msg, response.code)
        this.upContentLiveData.value = convertChapter
    }
    return true
}
