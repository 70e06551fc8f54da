package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed area label, identical to the text in SquareFunction1Area.
 */
internal object ClickSquareFunction1Area : () -> String {
    override fun invoke(): String {
        return "4功能区"
    }
}
