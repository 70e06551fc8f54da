/*
 * Passes a network error on to the optional callback, if one is given.
 */
package com.renvanex.reader.ui.topic

class TopicGroupNetErrorCallback(private val netErrorCallback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        netErrorCallback?.invoke()

    }
}
