/*
 * Marks only the chapters whose cid matches as selected and hands the list to the callback.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.reader.data.entities.BookChapter

fun selectChapter(list: List<BookChapter>, chapterId: String, callback: (List<BookChapter>) -> Unit) {
    // The new list holds the same chapter objects, so the input list's items change too.
    val resultList = list.toMutableList()
    resultList.forEach {
        it.isSelected = (it.cid == chapterId)
    }
    callback(resultList)
}
