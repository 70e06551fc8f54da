package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed area label, shared with the IconGridView objects.
 */
internal object IconGridClickModuleName : () -> String {
    override fun invoke(): String {
        return "10功能区"
    }
}
