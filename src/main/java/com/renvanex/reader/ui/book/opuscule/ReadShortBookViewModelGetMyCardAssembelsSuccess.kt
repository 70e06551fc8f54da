/*
 * Handles a successful card-assemble page request by forwarding the page's datas list to the
 * callback unchanged.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.CardAssembleInfo

suspend fun ReadShortBookViewModel.getMyCardAssembelsSuccess(
    success: ((list: List<CardAssembleInfo>) -> Unit),
    response: ApiResponse<PageResponse<CardAssembleInfo>>
) {
    // Precondition: response.data must be non-null, because its datas are read directly.
    success(response.data.datas)
}
