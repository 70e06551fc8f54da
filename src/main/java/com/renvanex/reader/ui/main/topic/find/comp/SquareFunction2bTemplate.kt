package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed template label, identical to the text in SquareFunction2Template.
 */
internal object SquareFunction2bTemplate : () -> String {
    override fun invoke(): String {
        return "模板3"
    }
}
