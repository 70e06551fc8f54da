/*
 * Returns one fixed string on every call, with no inputs or state.
 */
package com.renvanex.reader.ui.main.topic

internal object PopularPostModuleName : () -> String {
    override fun invoke(): String {
        return "人气好文"
    }
}
