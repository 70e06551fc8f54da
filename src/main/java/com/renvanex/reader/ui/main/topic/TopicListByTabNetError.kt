/*
 * Runs the optional network-error callback, or does nothing when none was given.
 */
package com.renvanex.reader.ui.main.topic

class TopicListByTabNetError(
    private val netError: (() -> Unit)?
) {
    operator fun invoke() {
        netError?.let { it() }
    }
}
