/*
 * Forwards a failure to the optional error callback, passing true.
 */
package com.renvanex.reader.ui.message

internal fun MessageViewModel.handleNovelByBIdErrorCallback(error: ((isShowLoading: Boolean) -> Unit)?) {
    error?.invoke(true)
}
