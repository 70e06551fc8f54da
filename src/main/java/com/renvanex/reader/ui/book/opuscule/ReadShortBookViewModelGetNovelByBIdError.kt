/*
 * Invokes the optional error callback with true and returns true, without reading the response.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

internal fun notifyNovelByBIdError(
    response: ApiResponse<Map<String, BookBean>>,
    error: ((Boolean) -> Unit)?,
): Boolean {
    error?.invoke(true)
    return true
}
