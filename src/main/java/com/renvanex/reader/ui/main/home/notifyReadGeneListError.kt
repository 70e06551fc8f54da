/*
 * Calls the optional error callback, if given; scope goes unused.
 */
package com.renvanex.reader.ui.main.home

import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.notifyReadGeneListError(
    scope: CoroutineScope,
    error: (() -> Unit)?
) {
    error?.invoke()
}
