/*
 * Invokes the optional finish callback, doing nothing when it is null.
 */
package com.renvanex.reader.ui.book.opuscule

private suspend fun likesByMeFinish(finish: (() -> Unit)?) {
    finish?.invoke()
}
