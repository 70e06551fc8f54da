/*
 * Handles an article unlock response: when paid is 1, it launches a member info refresh, reloads
 * the content through the callback and records the unlock.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter

internal fun unLockArticleResponse(
    model: ReadShortBookViewModel,
    response: ApiResponse<HashMap<String, String>>,
    getContentCallback: (String, BookBean) -> Unit,
    bid: String,
    book: BookBean,
    chapter: BookChapter
) {
    val paid = response.data?.get("paid")
    // Missing data or a missing paid key skips everything, and a non-numeric paid value makes
    // toInt throw.
    if (paid != null && paid.toInt() == 1) {
        model.launch({
            unLockArticleRequest(model)
        })
        getContentCallback.invoke(bid, book)
        model.trackUnlockBook(
            book,
            chapter,
            true, ""
        )
    }
}
