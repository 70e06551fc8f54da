package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed area label, shared with the SquareFunction2b and TenArea objects.
 */
internal object SquareFunction2Area : () -> String {
    override fun invoke(): String {
        return "10功能区"
    }
}
