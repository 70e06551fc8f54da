/*
 * Runs the optional finish callback if given; otherwise does nothing.
 */
package com.renvanex.reader.reader.ui.book.read.reader

/**
 * finish callback
 */
internal fun LongBookViewModel.notifyLikesByMeFinished(finish: (() -> Unit)? = null) {
    finish?.invoke()
}
