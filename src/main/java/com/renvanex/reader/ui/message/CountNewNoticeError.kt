/*
 * Invoking it runs the optional onError callback, and skips it when that callback is null.
 */
package com.renvanex.reader.ui.message

class CountNewNoticeError(private var onError: (() -> Unit)?) {
    operator suspend fun invoke() {
        onError?.invoke()

    }
}
