/*
 * Calls the optional error callback if one is given; otherwise does nothing.
 */
package com.renvanex.reader.ui.message

fun onFocusNoticeError(error: (() -> Unit)?) {
    error?.invoke()
}
