/*
 * Runs the callback and then returns true, and recommendAiStatus keeps its previous value.
 */
package com.renvanex.reader.ui.book.opuscule

internal fun runRecommendAiStatusFailure(callback: () -> Unit): Boolean {
    callback.invoke()
    return true
}
