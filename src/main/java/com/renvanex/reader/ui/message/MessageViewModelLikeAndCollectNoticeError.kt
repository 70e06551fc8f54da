/*
 * Calls the optional error callback; passing null makes this do nothing.
 */
package com.renvanex.reader.ui.message

fun onLikeAndCollectNoticeError(error: (() -> Unit)?) {
    error?.invoke()
}
