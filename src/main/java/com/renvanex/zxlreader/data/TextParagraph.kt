/*
 * Groups one chapter paragraph's lines and joins their text on demand.
 */
package com.renvanex.zxlreader.data

/**
 * 段落
 * index 段落在章节中的第几段,从0开始。
 */
data class TextParagraph(var index: Int, val top: Int, val bottom: Int, val lines: List<TextLine> = emptyList()) {
    /**
     * 是否封口TextLine
     */
    var close = false

    /**
     * 是哪个章节的paragraph
     */
    var chapterId: String  = ""
    /**
     * 段落的内容
     */
    fun getText(): String {
        // Joins lines in list order with no separator; no lines gives an empty string.
        var text = ""
        lines.forEach {
            text += it.text
        }
        return text
    }

}
