/*
 * Runs the callback without reading any result or changing recommendAiStatus.
 */
package com.renvanex.reader.ui.book.opuscule

internal fun runRecommendAiStatusDone(callback: () -> Unit) {
    callback.invoke()
}
