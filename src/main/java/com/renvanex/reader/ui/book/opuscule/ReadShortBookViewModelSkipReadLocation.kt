/*
 * Invokes the given callback immediately; the default callback does nothing.
 */
package com.renvanex.reader.ui.book.opuscule

internal inline fun skipReadLocation(
    crossinline callback: () -> Unit = {}
    ): Unit {
    callback()
}
