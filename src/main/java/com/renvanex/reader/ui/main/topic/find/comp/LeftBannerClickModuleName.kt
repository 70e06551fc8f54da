package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed area label, shared with IconGridClickModuleName.
 */
internal object LeftBannerClickModuleName : () -> String {
    override fun invoke(): String {
        return "10功能区"
    }
}
