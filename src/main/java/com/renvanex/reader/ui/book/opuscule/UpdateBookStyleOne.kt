/*
 * Posts 1 on the UPDATE_BOOK_STYLE LiveEventBus channel so that its observers switch to book style
 * 1.
 */
package com.renvanex.reader.ui.book.opuscule

import com.jeremyliao.liveeventbus.LiveEventBus

// 发送书籍样式更新事件，样式 1
object UpdateBookStyleOne : () -> Unit {

    override fun invoke() {
        LiveEventBus.get<Any>("UPDATE_BOOK_STYLE").post(1)
    }
}
