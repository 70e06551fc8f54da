/*
 * Passes the bookshelf-state JSON from the response straight to an optional callback; nothing
 * happens when the callback is null.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

/** Dispatch of `getAddBookshelfState` server response. */
fun getAddBookshelfStateResult(
    success: ((data: JsonObject) -> Unit)?,
    response: ApiResponse<JsonObject>
) {
    success?.invoke(response.data)
}
