/*
 * Applies a loaded chapter inside a callback given to countSectionComment. The cached chapter with
 * the same cid is replaced, and the new chapter's converted form is pushed to upContentLiveData.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookChapter

internal fun LongBookViewModel.onChapterRequested(
    cid: String,
    response: ApiResponse<BookChapter?>,
): Unit {
    // Null data returns here with nothing changed.
    val chapter = response.data ?: return

    countSectionComment(cid) {
        val targetChapter = chapter
        // Replace the cached chapter with the freshly loaded one
        val index = chapterListValue.indexOfFirst { it.cid == targetChapter.cid }
        // If the cid is not in the cached list, nothing is swapped or published.
        if (index < 0) return@countSectionComment
        chapterListValue = chapterListValue.toMutableList().also { it[index] = targetChapter }

        upContentLiveData.value = chapterConvert(targetChapter)
    }
}
