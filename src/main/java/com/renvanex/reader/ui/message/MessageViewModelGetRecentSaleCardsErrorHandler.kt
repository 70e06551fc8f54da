/*
 * Signals a failed recent sale card request through the optional error callback.
 */
package com.renvanex.reader.ui.message

internal fun MessageViewModel.handleRecentSaleCardsError(error: (() -> Unit)?) {
    error?.invoke()
}
