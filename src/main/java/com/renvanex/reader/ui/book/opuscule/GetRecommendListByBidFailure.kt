/*
 * Failure handler for the by-bid recommendation request that takes no response and only calls
 * onError with true, if it is set.
 */
package com.renvanex.reader.ui.book.opuscule

import kotlinx.coroutines.CoroutineScope

class GetRecommendListByBidFailure(
    private val onError: ((Boolean) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onError?.invoke(true)
    }
}
