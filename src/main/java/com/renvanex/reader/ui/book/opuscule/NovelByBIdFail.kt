/*
 * Runs the optional fail callback, doing nothing when it is null.
 */
package com.renvanex.reader.ui.book.opuscule

internal suspend fun onNovelByBIdFail(
    fail: (() -> Unit)?,
) {
    fail?.invoke()
}
