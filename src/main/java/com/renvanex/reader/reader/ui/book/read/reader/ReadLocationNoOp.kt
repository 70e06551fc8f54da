/*
 * Callback that does nothing each time it is invoked.
 */
package com.renvanex.reader.reader.ui.book.read.reader

/** 更新阅读位置的空回调。 */
object ReadLocationNoOp : () -> Unit {
    override fun invoke() = Unit
}
