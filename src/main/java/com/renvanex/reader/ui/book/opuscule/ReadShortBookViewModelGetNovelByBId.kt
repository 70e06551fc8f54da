/*
 * Applies a fetched book by storing it in bookLiveData, recording whether the current user is its
 * author, and then running the optional success callback.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean

internal fun ReadShortBookViewModel.applyNovelByBId(
    bid: String,
    response: ApiResponse<Map<String, BookBean>>,
    success: ((BookBean) -> Unit)?,
) {
    // If the map has no entry for bid, the function returns early, so no state changes and no
    // callback runs.
    val bookInfo = response.data[bid] ?: return
    bookLiveData.value = bookInfo
    // With no signed-in user this is true only when authoruid is also null.
    amIAuthor = bookInfo.authoruid == UManager.instance.user?.userid
    success?.invoke(bookInfo)
}
