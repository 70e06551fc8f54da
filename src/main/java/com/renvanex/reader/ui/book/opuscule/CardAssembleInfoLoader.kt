/*
 * Loads card assemble info, then fetches its title and recent sales at the same time using the
 * info's id. It attaches both to the info, stores the result on the view model and passes it to
 * success. If handleResponse yields null for the first request, error runs and loading stops. A
 * missing title becomes an empty string, and missing sales leave buyList null.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.ext.handleResponse
import com.renvanex.reader.data.bean.CardAssembleInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CardAssembleInfoLoader(
    private val model: ReadShortBookViewModel
) {
    suspend fun load(
        scope: CoroutineScope,
        bid: String,
        cid: String,
        error: () -> Unit,
        success: (CardAssembleInfo?) -> Unit
    ) {
        val cardDataDeferred = scope.async {
            CardAssembleInfoRequest(bid, cid)
        }
        val cardData = cardDataDeferred.await().handleResponse() ?: run {
            error()
            return
        }

        // Title and recent sales are fetched in parallel
        val cardTitleDeferred = scope.async {
            CardAssembleTitleRequest(cardData)
        }
        val recentSaleDeferred = scope.async {
            CardAssembleRecentSalesRequest(cardData)
        }
        val cardTitle = cardTitleDeferred.await().handleResponse() ?: ""
        val recentList = recentSaleDeferred.await().handleResponse()

        cardData.title = cardTitle
        cardData.buyList = recentList?.datas?.map {
            it.apply {
                // Each sale item is changed in place so it carries the page total as a string.
                total = recentList.total.toString()
            }
        }
        model.cardAssembleInfo = cardData
        success(cardData)
    }
}
