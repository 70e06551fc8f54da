/*
 * Once countSectionComment runs its callback, the fetched chapter is swapped into the cached
 * chapter list and its converted form is pushed as the current content.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookChapter

internal suspend fun LongBookViewModel.handleRequestChapter(
    chapterId: String,
    response: ApiResponse<BookChapter>
) {
    // A null data payload leaves both the list and the content unchanged.
    response.data?.let { chapter ->
        countSectionComment(chapterId) {
            // Replace the cached chapter with the freshly loaded one and refresh the content
            val index = chapterListValue.indexOfFirst { it.cid == chapter.cid }
            if (index >= 0) chapterListValue = chapterListValue.toMutableList().apply { set(index, chapter) }
            upContentLiveData.value = chapterConvert(chapter)
        }
    }
}
