package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed area label, identical to the text in SquareFunction2Area.
 */
internal object SquareFunction2bArea : () -> String {
    override fun invoke(): String {
        return "10功能区"
    }
}
