/*
 * Error handler for the novel gen list request that only runs the optional error callback.
 */
package com.renvanex.reader.ui.main.home

import kotlinx.coroutines.CoroutineScope

internal suspend fun novelGenListError(scope: CoroutineScope, error: (() -> Unit)?) {
    error?.invoke()
}
