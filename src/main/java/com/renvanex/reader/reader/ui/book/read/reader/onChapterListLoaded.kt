/*
 * Takes a loaded chapter list and stamps each chapter with its position and a title taken from
 * chaptername. It then stores the schedule cid, publishes the list, posts a bus event and passes
 * the list to the optional callback.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.zxlreader.extension.sout
import com.jeremyliao.liveeventbus.LiveEventBus

internal inline fun LongBookViewModel.onChapterListLoaded(
    scheduleCid: String?,
    noinline successCallback: ((MutableList<BookChapter>) -> Unit)?,
    response: ApiResponse<MutableList<BookChapter>>,
): Unit {
    sout("loadChapterList:End ")
    for (i in response.data.indices) {
        response.data[i].index = i
        response.data[i].title = response.data[i].chaptername.toString()
    }
    // A null scheduleCid is stored as an empty string.
    scheduleChapterCid = scheduleCid ?: ""
    chapterListLiveData.value = response.data ?: emptyList()
    // Notify listeners that the chapter list changed
    LiveEventBus.get<Boolean>("UPDATE_CHAPTER_LIST").post(true)
    successCallback?.invoke(response.data)
}
