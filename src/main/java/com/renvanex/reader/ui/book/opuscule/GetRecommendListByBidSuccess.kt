/*
 * Success handler for the by-bid recommendation request. It tags every returned book with type 2,
 * passes the list to the callback, and then records the first entry's novel on the view model.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RecommendBook
import kotlinx.coroutines.CoroutineScope

class GetRecommendListByBidSuccess(
    private val callback: (ArrayList<RecommendBook>) -> Unit,
    private val viewModel: ReadShortBookViewModel,
) : suspend (CoroutineScope, ApiResponse<ArrayList<RecommendBook>>) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<ArrayList<RecommendBook>>) {
        response.data.forEach { item ->
            item.type = 2
        }
        callback(response.data)
        // This runs after the callback, and an empty list sets firstRecommendBook to null.
        viewModel.firstRecommendBook = response.data.firstOrNull()?.novel
    }

}
