/*
 * Builds a book's text by fetching chapter contents one request at a time and joining them with
 * newlines into book.content.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter

/** Sequentially fetch each chapter's text for a collect / opuscule pack. */
suspend fun loadBookContent(book: BookBean, chapters: ApiResponse<List<BookChapter>>) {
    // Only type 0 loads every chapter, and any other type loads just the first. For example, three
    // type 0 chapters with texts a, b, c give "a\nb\nc".
    val size = if (book.type == 0) (chapters.data!!.size) else 1
    (0 until size).forEach { index ->
        val cid = chapters.data[index].cid
        val contentResponse = NetRepository.getChapterByCId(cid)
        val text = contentResponse.data.text
        // Index 0 replaces any earlier content instead of appending.
        book.content = if (index == 0) text else book.content + "\n" + text
    }
}
