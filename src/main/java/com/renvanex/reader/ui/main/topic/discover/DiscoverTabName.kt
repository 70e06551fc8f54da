/*
 * Returns the same fixed tab title string on every invocation.
 */
package com.renvanex.reader.ui.main.topic.discover

class DiscoverTabName : () -> String {
    override fun invoke(): String = "发现"
}
