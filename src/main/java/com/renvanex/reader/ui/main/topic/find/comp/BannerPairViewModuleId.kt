package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed template label, identical to the text in IconGridViewModuleId.
 */
internal object BannerPairViewModuleId : () -> String {
    override fun invoke(): String {
        return "模板3"
    }
}
