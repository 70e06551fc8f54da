/*
 * Passes caId, unchecked, to NetRepository.service.getRecentSaleCards and returns that call's
 * paged ApiResponse as it is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.CardAssembleBuyListItem

suspend fun getRecentSaleCards(caId: String): ApiResponse<PageResponse<CardAssembleBuyListItem>> =
    NetRepository.service.getRecentSaleCards(caId)
