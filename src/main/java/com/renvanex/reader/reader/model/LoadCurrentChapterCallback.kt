/*
 * Gets a chapter's content from BookHelp.getContent and passes it to ReadBook.contentLoadFinish,
 * along with a callback that runs success and saves the text. When there is no content, it
 * downloads the chapter instead.
 */
package com.renvanex.reader.reader.model

import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.help.book.BookHelp

internal class LoadCurrentChapterCallback(
    private val book: BookBean,
    private val chapter: BookChapter,
    private val resetPageOffset: Boolean,
    private val upContent: Boolean,
    private val success: (() -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        // Null content falls through to ReadBook.download with the same resetPageOffset.
        BookHelp.getContent(book, chapter)?.let { content ->
            ReadBook.contentLoadFinish(
                book, chapter, content, upContent, resetPageOffset,
                LoadCurrentChapterSaveCallback(success, book, chapter, content)
            )

        } ?: ReadBook.download(chapter, resetPageOffset)
    }
}
