/*
 * Signals a network failure by invoking the optional netError callback when one is given.
 */
package com.renvanex.reader.ui.main.topic

private suspend fun loadMoreTopicListByTabNetError(
    netError: (() -> Unit)?
) {
    netError?.invoke()
}
