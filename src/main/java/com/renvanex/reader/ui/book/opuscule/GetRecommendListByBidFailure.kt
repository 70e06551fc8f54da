package com.renvanex.reader.ui.book.opuscule

import kotlinx.coroutines.CoroutineScope

class GetRecommendListByBidFailure(
    private val onError: ((Boolean) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Nothing happens when onError is null; otherwise it gets true.
        onError?.invoke(true)
    }
}
