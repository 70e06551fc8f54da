/*
 * Handles an empty card-assemble result by passing an empty list to the callback and returning
 * false.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.CardAssembleInfo

suspend fun ReadShortBookViewModel.getMyCardAssembelsEmpty(
    success: ((list: List<CardAssembleInfo>) -> Unit),
    response: ApiResponse<PageResponse<CardAssembleInfo>>
): Boolean {
    // The callback still runs, so consumers receive a list even when there is nothing to show.
    success(emptyList())
    return false
}
