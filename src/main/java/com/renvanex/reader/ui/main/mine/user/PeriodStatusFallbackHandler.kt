/*
 * Fallback for the period-status request that passes false as finished to the optional callback,
 * doing nothing when it is null.
 */
package com.renvanex.reader.ui.main.mine.user

import kotlinx.coroutines.CoroutineScope

class PeriodStatusFallbackHandler(
    private val callback: ((finished: Boolean) -> Unit)?
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        callback?.invoke(false)
    }
}
