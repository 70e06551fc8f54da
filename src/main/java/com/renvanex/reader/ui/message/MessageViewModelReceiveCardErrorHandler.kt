/*
 * Signals a failed card receive request through the optional error callback.
 */
package com.renvanex.reader.ui.message

internal fun MessageViewModel.handleReceiveCardError(error: (() -> Unit)?) {
    error?.invoke()
}
