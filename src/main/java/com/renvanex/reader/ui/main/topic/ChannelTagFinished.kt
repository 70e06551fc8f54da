/*
 * Completion handler that runs the optional callback, if one was given, and does nothing else.
 */
package com.renvanex.reader.ui.main.topic

import kotlinx.coroutines.CoroutineScope

class ChannelTagFinished(private val error: (() -> Unit)?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error?.let { it() }
    }
}
