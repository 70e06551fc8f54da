package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed label, also the fallback text in IconGridClickButtonName.
 */
internal object FourTileClickButtonName : () -> String {
    override fun invoke(): String {
        return "点击图片"
    }
}
