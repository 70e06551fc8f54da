/*
 * Returns the same fixed area label as LeftBannerClickModuleName and IconGridViewModuleName.
 */
package com.renvanex.reader.ui.main.topic.find.comp

object RightBannerClickModuleName: () -> String {
    override fun invoke(): String {
        return "10功能区"
    }

}
