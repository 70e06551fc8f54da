package com.renvanex.reader.ui.book.opuscule

import aa.a_2

// 发送书籍样式更新事件，样式 2
object UpdateBookStyleTwo : () -> Unit {

    /**
     * Same event key as UpdateBookStyleOne, and only the value 2 differs.
     */
    override fun invoke() {
        a_2.a("UPDATE_BOOK_STYLE").b(2)
    }
}
