package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed template label, identical to BannerPairViewModuleId and IconGridClickModuleId.
 */
internal object IconGridViewModuleId : () -> String {
    override fun invoke(): String {
        return "模板3"
    }
}
