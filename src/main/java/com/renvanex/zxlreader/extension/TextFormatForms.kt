/*
 * Forwards each receiver form to the same-named function in TextFormatKt.kt, passing the list as
 * its first argument. Each call resolves to the other form because the parameter lists differ.
 */
package com.renvanex.zxlreader.extension

import android.text.TextPaint
import com.renvanex.zxlreader.config.ConfigParameters
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.data.ParagraphCommentCount
import com.renvanex.zxlreader.data.TextLine

/*
 * Receiver and plain forms of the layout functions in TextFormatKt.kt, as callers write them:
 * paragraphs.createTextLines(chapter) and splitChapter(paragraphs, content, indent).
 */

fun List<String>.createTextLines(chapter: Chapter): List<TextLine> = createTextLines(this, chapter)

fun List<String>.createTextLines(parameters: ConfigParameters): List<TextLine> = createTextLines(this, parameters)

/**
 * These defaults are evaluated on each call, from the current screen width and the density at that
 * moment.
 */
fun List<String>.createTextLinesForRecommend(
    textPaint: TextPaint,
    commentList: List<ParagraphCommentCount>,
    width: Int = getScreenWidth(),
    showParagraphEnd: Boolean = true,
    paragraphSpacing: Int = 18.dp,
    offset: Float = 20.dpf,
    lineSpacing: Int = 10.dp
): List<TextLine> = createTextLinesForRecommend(
    this, textPaint, commentList, width, showParagraphEnd, paragraphSpacing, offset, lineSpacing
)

/**
 * Returns whatever the receiver form returns, with indenting on by default.
 */
fun splitChapter(paragraphs: MutableList<String>, content: String, isIndent: Boolean = true) =
    paragraphs.splitChapter(content, isIndent)
