/*
 * Posts 2 on the UPDATE_BOOK_STYLE LiveEventBus channel so that its observers switch to book style
 * 2.
 */
package com.renvanex.reader.ui.book.opuscule

import com.jeremyliao.liveeventbus.LiveEventBus

// 发送书籍样式更新事件，样式 2
object UpdateBookStyleTwo : () -> Unit {

    override fun invoke() {
        LiveEventBus.get<Any>("UPDATE_BOOK_STYLE").post(2)
    }
}
