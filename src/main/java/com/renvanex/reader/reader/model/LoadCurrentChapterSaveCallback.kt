/*
 * Callback given to contentLoadFinish: it invokes success if set, then stores the text with
 * BookHelp.saveText, so an exception from success prevents the save.
 */
package com.renvanex.reader.reader.model

import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.help.book.BookHelp

internal class LoadCurrentChapterSaveCallback(
    val success: (() -> Unit)?,
    val book: BookBean,
    val chapter: BookChapter,
    val text: String,
) : () -> Unit {

    override fun invoke() {
        success?.invoke()
        BookHelp.saveText(book, chapter, text)
    }
}
