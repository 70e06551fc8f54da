/*
 * Failure handler for the AI recommendation request that ignores the scope and calls onError with
 * true, if it is set.
 */
package com.renvanex.reader.ui.book.opuscule

import kotlinx.coroutines.CoroutineScope

class GetRelativeRecommendListWithAiFailure(
    private val onError: ((Boolean) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onError?.invoke(true)
    }
}
