package com.renvanex.reader.ui.main.topic.discover

/**
 * Returns the same fixed label on every call.
 */
class ConvertDiscoverLabel5 : () -> String {
    override fun invoke(): String = "发现"
}
