/*
 * A Boolean callback that ignores its value, for callers that require some listener.
 */
package com.renvanex.reader.ui.book.audio

object NoOpBooleanListener : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // 不做任何处理
    }
}
