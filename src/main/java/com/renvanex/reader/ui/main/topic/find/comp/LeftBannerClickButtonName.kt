/*
 * A no-argument function that returns the same button label on every call.
 */
package com.renvanex.reader.ui.main.topic.find.comp

object LeftBannerClickButtonName : () -> String {
    override fun invoke(): String {
        return "点击图片"
    }
}
