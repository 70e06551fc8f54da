package com.renvanex.reader.ui.book.opuscule

import aa.a_2

// 发送书籍样式更新事件，样式 1
object UpdateBookStyleOne : () -> Unit {

    /**
     * Same event key as UpdateBookStyleTwo, and only the value 1 differs.
     */
    override fun invoke() {
        a_2.a("UPDATE_BOOK_STYLE").b(1)
    }
}
