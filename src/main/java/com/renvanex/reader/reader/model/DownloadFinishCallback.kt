/*
 * Callback for a finished chapter download: it passes the received chapter's text to
 * ReadBook.downloadFinish, paired with the chapter captured at construction.
 */
package com.renvanex.reader.reader.model

import com.renvanex.reader.reader.data.entities.BookChapter

internal class DownloadFinishCallback(
    private val chapter: BookChapter,
    private val resetPageOffset: Boolean,
) : (BookChapter) -> Unit {

    override fun invoke(it: BookChapter) {
        // A null text ends the call without notifying ReadBook.
        it.text?.let { text ->
            ReadBook.downloadFinish(chapter, text, resetPageOffset)
        }
    }
}
