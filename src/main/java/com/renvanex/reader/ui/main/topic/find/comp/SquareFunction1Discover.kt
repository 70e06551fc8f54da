package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed label; the same text is returned by every Discover object here.
 */
internal object SquareFunction1Discover : () -> String {
    override fun invoke(): String {
        return "发现"
    }
}
