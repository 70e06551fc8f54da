/*
 * Posts 2 on the UPDATE_BOOK_STYLE event bus channel.
 */
package com.renvanex.reader.ui.book.opuscule

import com.jeremyliao.liveeventbus.LiveEventBus

object UpdateBookStyleAlt : ()->Unit {

    override fun invoke() {

        LiveEventBus.get<Any>("UPDATE_BOOK_STYLE").post(2)
    }
}
