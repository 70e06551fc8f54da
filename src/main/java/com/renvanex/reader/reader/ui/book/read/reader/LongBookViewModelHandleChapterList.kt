/*
 * Prepares a fetched chapter list by numbering and titling each chapter, recording which chapter
 * to open, then posting the list.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.zxlreader.extension.sout

suspend fun LongBookViewModel.handleChapterList(
    response: ApiResponse<List<BookChapter>>,
    cid: String?
) {
    sout("loadChapterList:End ")
    response.data.forEachIndexed { index, bookChapter ->
        bookChapter.index = index
        bookChapter.title = bookChapter.chaptername.toString()
    }
    // An absent cid is stored as an empty string.
    scheduleChapterCid = cid ?: ""
    chapterListLiveData.postValue(response.data ?: emptyList())
}
