package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Returns the same text as LeftBannerClickModuleId, yet is a distinct singleton.
 */
object RightBannerClickModuleId: () -> String {
    override fun invoke(): String {
        return "模板3"
    }

}
