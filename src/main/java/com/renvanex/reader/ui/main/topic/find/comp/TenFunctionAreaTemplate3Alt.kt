package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Returns the same text as TenFunctionAreaTemplate3, yet is a distinct singleton.
 */
object TenFunctionAreaTemplate3Alt: () -> String {
    override fun invoke(): String {
        return "模板3"
    }

}
