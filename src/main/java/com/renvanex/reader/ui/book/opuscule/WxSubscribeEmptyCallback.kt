/*
 * Countdown listener that does nothing when called.
 */
package com.renvanex.reader.ui.book.opuscule

/**
 * 源自 [ReadShortBookActivity.showWxSubscribeDialog]
 */
object WxSubscribeEmptyCallback : () -> Unit {

    override fun invoke() {

    }
}
