package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.reader.data.entities.BookChapter

/**
 * 根据bid获取当前内容的cid empty执行的操作
 */
internal fun LongBookViewModel.notifyEmptyChapterList(callback: (List<BookChapter>) -> Unit) =
    callback(emptyList())
