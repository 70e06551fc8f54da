/*
 * Pushes the bookshelf-add response data to the view model's LiveData and then to an optional
 * callback.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

/** Dispatch of `addToBookshelf` server response. */
fun addToBookshelfResult(
    model: ShortCollectBookViewModel,
    response: ApiResponse<String>,
    success: ((code: String) -> Unit)?
) {
    // Null data becomes an empty string for both.
    model.bookAddBookshelfLiveData.value = response.data ?: ""
    success?.invoke(response.data ?: "")
}
