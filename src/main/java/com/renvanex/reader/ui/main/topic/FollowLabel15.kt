/*
 * Supplies the same constant Chinese label string on every invocation.
 */
package com.renvanex.reader.ui.main.topic

internal  object FollowLabel15 : () -> String {
    override fun invoke(): String {
        return "关注"
    }
}
