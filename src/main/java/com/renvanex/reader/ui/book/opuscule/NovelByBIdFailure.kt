/*
 * Runs the optional fail callback when one is given and always returns true, whatever the response
 * holds.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

internal suspend fun onNovelByBIdFailure(
    fail: (() -> Unit)?,
    response: ApiResponse<Map<String, BookBean>>
) : Boolean {
    fail?.invoke()
    return true
}
