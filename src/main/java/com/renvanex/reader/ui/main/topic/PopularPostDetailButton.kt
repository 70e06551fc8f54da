/*
 * Returns one fixed label string each time it is invoked, taking no arguments.
 */
package com.renvanex.reader.ui.main.topic

internal object PopularPostDetailButton : () -> String {
    override fun invoke(): String {
        return "查看详情"
    }
}
