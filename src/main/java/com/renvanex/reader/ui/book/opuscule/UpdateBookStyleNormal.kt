/*
 * Posts 1 on the same UPDATE_BOOK_STYLE channel used by UpdateBookStyleAlt.
 */
package com.renvanex.reader.ui.book.opuscule

import com.jeremyliao.liveeventbus.LiveEventBus

object UpdateBookStyleNormal : ()->Unit {

    override fun invoke() {

        LiveEventBus.get<Any>("UPDATE_BOOK_STYLE").post(1)
    }
}
