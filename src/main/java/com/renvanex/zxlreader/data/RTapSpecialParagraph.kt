/*
 * Tap on a special paragraph, with its top, bottom and lines.
 */
package com.renvanex.zxlreader.data

data class RTapSpecialParagraph(
    override var chapterId: String,
    val paragraphIndex: Int,
    val top: Int,
    val bottom: Int,
    val lines: List<TextLine> = emptyList(),
) : RTap
