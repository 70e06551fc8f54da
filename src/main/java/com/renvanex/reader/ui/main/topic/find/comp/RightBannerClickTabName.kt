/*
 * Fixed tab label, matching IconGridViewTabName and LeftBannerClickTabName on every call.
 */
package com.renvanex.reader.ui.main.topic.find.comp

object RightBannerClickTabName: () -> String {
    override fun invoke(): String {
        return "发现"
    }

}
