package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.zxlreader.extension.notMinus

class DirectoryClickAction(
    private val list: List<BookChapter>,
    private val activity: ReaderImplActivity
) : Function1<String, Unit> {
    override fun invoke(cid: String) {
        // indexOfFirst gives -1 when no chapter has this cid, and notMinus is applied to that
        // result. order is a position in list.
        val order: Int = list.indexOfFirst { it.cid == cid }.notMinus
        activity.scrollToChapter(order)
    }
}
