/*
 * Passes the book list on to shortContainData and always returns true, whatever the response
 * holds.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

internal suspend fun  ShortCollectBookViewModel.onLastPackListContained(
    bookList: List<BookBean>,
    response: ApiResponse<ArrayList<String>>
) : Boolean {
    shortContainData(bookList)
    return true
}
