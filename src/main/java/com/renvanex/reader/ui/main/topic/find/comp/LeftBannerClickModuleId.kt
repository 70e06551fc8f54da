/*
 * A no-argument function that always returns the same module id text.
 */
package com.renvanex.reader.ui.main.topic.find.comp

object LeftBannerClickModuleId : () -> String {
    override fun invoke(): String {
        return "模板3"
    }
}
