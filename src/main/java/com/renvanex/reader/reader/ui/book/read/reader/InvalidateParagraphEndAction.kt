/*
 * Suspending callback that waits 50 ms, then invalidates the paragraph-end area of the chapter
 * whose id it holds.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import kotlinx.coroutines.delay

class InvalidateParagraphEndAction(
    private val activity: ReaderImplActivity,
    private val paragraphId: String
) {
    suspend operator fun invoke() {
        delay(50)
        activity.invalidateParagraphEnd(paragraphId)
    }
}
