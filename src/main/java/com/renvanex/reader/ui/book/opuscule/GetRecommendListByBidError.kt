/*
 * Handles an error response for the by-bid recommendation request. It ignores the response, calls
 * onError with true when one is given, and always returns true to the caller.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RecommendBook
import kotlinx.coroutines.CoroutineScope

class GetRecommendListByBidError(
    private val onError: ((Boolean) -> Unit)?
) : suspend (CoroutineScope, ApiResponse<ArrayList<RecommendBook>>) -> Boolean {
    override suspend fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<ArrayList<RecommendBook>>
    ): Boolean {
        onError?.invoke(true)
        return true
    }
}
