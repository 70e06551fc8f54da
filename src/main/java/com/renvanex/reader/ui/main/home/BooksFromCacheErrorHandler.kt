/*
 * Suspend handler that ignores its scope and runs the optional error callback if one is set.
 */
package com.renvanex.reader.ui.main.home

import kotlinx.coroutines.CoroutineScope

class BooksFromCacheErrorHandler(private val error: (() -> Unit)?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(token: CoroutineScope) {
        error?.invoke()
    }
}
