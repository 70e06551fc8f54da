/*
 * Invokes the optional error callback with true, and does nothing when it is null.
 */
package com.renvanex.reader.ui.book.opuscule

internal fun runNovelByBIdFailure(error: ((Boolean) -> Unit)?) {
    error?.invoke(true)
}
