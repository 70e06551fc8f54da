package com.renvanex.reader.ui.main.topic.find.comp

import com.renvanex.reader.data.bean.ImageItem

internal class IconGridClickButtonName(
    private val item: ImageItem
) : () -> String {
    override fun invoke(): String {
        // A null title falls back to the same text as FourTileClickButtonName, so the result is
        // never null.
        return item.title ?: "点击图片"
    }
}
