package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed area label, identical to the text in IconGridViewModuleName.
 */
internal object BannerPairViewModuleName : () -> String {
    override fun invoke(): String {
        return "10功能区"
    }
}
