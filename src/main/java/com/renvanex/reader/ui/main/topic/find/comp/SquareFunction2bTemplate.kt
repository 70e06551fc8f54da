package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed template label, identical to the text in SquareFunction2Template.
 */
private object SquareFunction2bTemplate : () -> String {
    override fun invoke(): String {
        return "模板3"
    }
}
