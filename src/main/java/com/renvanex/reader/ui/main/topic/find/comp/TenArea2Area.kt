package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed area label, shared with TenArea1Area.
 */
internal object TenArea2Area : () -> String {
    override fun invoke(): String {
        return "10功能区"
    }
}
