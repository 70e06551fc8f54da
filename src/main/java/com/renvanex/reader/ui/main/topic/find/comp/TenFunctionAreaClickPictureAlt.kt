package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Same text as TenFunctionAreaClickPicture, but a separate object with its own identity.
 */
object TenFunctionAreaClickPictureAlt: () -> String {
    override fun invoke(): String {
        return "点击图片"
    }

}
