/*
 * Requests the paged recent card sales for the id of an already loaded CardAssembleInfo; the
 * loader runs it alongside the title request and copies the page total onto every item.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.CardAssembleBuyListItem
import com.renvanex.reader.data.bean.CardAssembleInfo

internal object CardAssembleRecentSalesRequest {
    suspend operator fun invoke(infoData: CardAssembleInfo): ApiResponse<PageResponse<CardAssembleBuyListItem>> {
        return NetRepository.getRecentSaleCards(infoData.id)
    }
}
