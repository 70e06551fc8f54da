package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed area label, shared with the SquareFunction2 objects.
 */
internal object TenArea1Area : () -> String {
    override fun invoke(): String {
        return "10功能区"
    }
}
