package com.renvanex.reader.ui.main.topic.find.comp

internal object TenArea2Label : () -> String {
    override fun invoke(): String {
        // Constant label, equal to what SquareFunction2bIndex returns for index 1.
        return "3_3_1"
    }
}
