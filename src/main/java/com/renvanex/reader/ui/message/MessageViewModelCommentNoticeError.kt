/*
 * Calls the optional error callback; a null callback makes this do nothing.
 */
package com.renvanex.reader.ui.message

fun onCommentNoticeError(error: (() -> Unit)?) {
    error?.invoke()
}
