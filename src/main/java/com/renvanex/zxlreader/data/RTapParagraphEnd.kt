/*
 * Tap at a paragraph's end, carrying its lines and comment count.
 */
package com.renvanex.zxlreader.data

data class RTapParagraphEnd(
    override var chapterId: String,
    var paragraphIndex: Int,
    val lines: List<TextLine> = emptyList(),
    val commentCount: Int = 0,
) : RTap {
    /**
     * Joins each line's text in order with no separator, so no lines yields "".
     */
    val text: String
        get() {
            val sb = StringBuilder()
            lines.forEach {
                sb.append(it.text)
            }
            return sb.toString()
        }
}
