package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Fixed label, also the fallback text in TenArea1Title.
 */
internal object ClickSquareFunction1Photo : () -> String {
    override fun invoke(): String {
        return "点击图片"
    }
}
