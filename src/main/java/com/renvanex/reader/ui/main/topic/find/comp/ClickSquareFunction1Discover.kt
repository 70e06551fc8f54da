package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed label, identical to the text in SquareFunction1Discover.
 */
internal object ClickSquareFunction1Discover : () -> String {
    override fun invoke(): String {
        return "发现"
    }
}
