package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Same text as LeftBannerClickButtonName, but a separate object with its own identity.
 */
object RightBannerClickButtonName: () -> String {
    override fun invoke(): String {
        return "点击图片"
    }

}
