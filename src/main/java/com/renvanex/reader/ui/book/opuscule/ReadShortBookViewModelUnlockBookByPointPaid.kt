/*
 * Finishes a point unlock: only when the response's paid field is 1 does it toast, shelve the
 * book, reload content and track success.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.toaster
import com.renvanex.reader.track.trackReadLimitFreeMemberResult

internal fun ReadShortBookViewModel.unlockBookByPointPaid(
    chapter: BookChapter,
    book: BookBean,
    apiResponse: ApiResponse<HashMap<String, String>>,
    ) {
    // A missing data map or paid key gives null and skips everything; a non-numeric value makes
    // toInt throw.
    if (apiResponse.data?.get("paid")?.toInt() == 1) {
        if (chapter.collected != 1) {
            toaster("解锁成功，已帮你加入到「书架」")
        } else {
            toaster("解锁成功")
        }
        // A non-numeric bid skips the shelf add, but content still reloads.
        book.bid.toLongOrNull()?.let {
            addToBookshelf(it, 1)
        }
        getContent(book.bid, book, true)
        trackReadLimitFreeMemberResult(book, chapter, true)
    }
}
