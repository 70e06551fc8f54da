/*
 * Invoking it runs the optional onError callback, and does nothing when that callback is null.
 */
package com.renvanex.reader.ui.message

class AttByMeError( private var onError: (() -> Unit)?) {
    operator suspend fun invoke() {
        onError?.invoke()

    }
}
