package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed template label, identical to the text in SquareFunction2Template.
 */
internal object TenArea1Template : () -> String {
    override fun invoke(): String {
        return "模板3"
    }
}
