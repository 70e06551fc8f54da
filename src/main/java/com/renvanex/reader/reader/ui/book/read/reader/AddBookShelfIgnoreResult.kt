/*
 * Shelf-add callback that discards the result; invoke has an empty body.
 */
package com.renvanex.reader.reader.ui.book.read.reader

/**
 * 加入书架
 */
object AddBookShelfIgnoreResult : (@ParameterName(name = "isAdd") Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
