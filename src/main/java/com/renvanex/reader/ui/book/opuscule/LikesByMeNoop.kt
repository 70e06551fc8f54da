/*
 * Suspending handler with an empty body; calling it has no effect.
 */
package com.renvanex.reader.ui.book.opuscule

private suspend fun likesByMeNoop() {
}
