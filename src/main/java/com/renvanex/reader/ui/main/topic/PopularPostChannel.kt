/*
 * Returns one fixed string on every call, with no inputs or state.
 */
package com.renvanex.reader.ui.main.topic

internal object PopularPostChannel : () -> String {
    override fun invoke(): String {
        return "入站必刷"
    }
}
