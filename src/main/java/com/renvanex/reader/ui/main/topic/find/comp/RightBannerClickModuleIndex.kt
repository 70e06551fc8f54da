/*
 * Returns a fixed index label that differs from LeftBannerClickModuleIndex's.
 */
package com.renvanex.reader.ui.main.topic.find.comp

object RightBannerClickModuleIndex: () -> String {
    override fun invoke(): String {
        return "3_3_2"
    }

}
