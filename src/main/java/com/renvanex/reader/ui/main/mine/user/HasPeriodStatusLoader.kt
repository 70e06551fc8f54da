/*
 * Reports false to an optional callback without reading any response or using the scope.
 */
package com.renvanex.reader.ui.main.mine.user

import kotlinx.coroutines.CoroutineScope

class HasPeriodStatusLoader(
    private val callback: ((Boolean) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        callback?.invoke(false)
    }
}
