/*
 * Reports a failed book lookup by calling error with true, without reading the response, then
 * returns true.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean

internal fun MessageViewModel.handleNovelByBIdError(error: ((isShowLoading: Boolean) -> Unit)?, it: ApiResponse<MutableMap<String, BookBean>>): Boolean {
    error?.invoke(true)
    return true
}
