/*
 * Passes only the item list of a paged recent sale card response to success, so the paging fields
 * are not forwarded.
 */
package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.CardAssembleBuyListItem

internal fun MessageViewModel.handleRecentSaleCards(success: ((List<CardAssembleBuyListItem>) -> Unit)?, it: ApiResponse<PageResponse<CardAssembleBuyListItem>>) {
    success?.invoke(it.data.datas)
}
