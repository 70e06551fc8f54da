/*
 * Mutable text-layout settings: line and paragraph spacing, start padding, indent and a 16dp
 * anti-aliased TextPaint, with contentWidth left at 0 until assigned.
 */
package com.renvanex.zxlreader.config

import android.text.TextPaint
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.dpf

open class ConfigParameters {
    var normalJustify:Boolean = false
    var lineSpacing = 6.8f
    var paragraphSpacing = 13.dp
    var paddingStart = 16.dpf
    /**
     * Two full-width ideographic spaces, giving a two-character indent.
     */
    var paragraphIndent = "　　"

    var textPaint: TextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = 16.dpf
        color = "#1a1a1a".getColor()
    }

    var minHeight = -2

    var contentWidth = 0
}
