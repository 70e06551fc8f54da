package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed template label, identical to SquareFunction2bTemplate and TenArea1Template.
 */
internal object SquareFunction2Template : () -> String {
    override fun invoke(): String {
        return "模板3"
    }
}
