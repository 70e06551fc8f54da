/*
 * Runs loadBookContent inside a coroutineScope, so the call returns only after loading finishes
 * and any failure reaches the caller.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import kotlinx.coroutines.coroutineScope

suspend fun loadBookContentInScope(book: BookBean, chapters: ApiResponse<List<BookChapter>>) {
    coroutineScope {
        loadBookContent(book, chapters)
    }
}
