/*
 * Turns chapter text into positioned lines for drawing. splitChapter breaks raw content into
 * trimmed, optionally indented paragraphs, and each createTextLines variant lays every paragraph
 * out with StaticLayout, stacking its lines top to bottom. Each line gets TextChar spans from
 * textChars, which either spreads the characters across the width or keeps the line as one
 * unstretched block. The cursors paragraphStartY and firstCharBaseX start at 8dp and advance
 * together by one line height per line plus a paragraph gap, so firstCharBaseX always stays
 * textSize below each line's top. Paragraph indices also count empty paragraphs, so comment
 * lookups line up with splitChapter's output.
 */
package com.renvanex.zxlreader.extension

import android.text.StaticLayout
import android.text.TextPaint
import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.config.ConfigParameters
import com.renvanex.zxlreader.config.contentTextPaint
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.data.ParagraphCommentCount
import com.renvanex.zxlreader.data.TextChar
import com.renvanex.zxlreader.data.TextLine

// 原始判断 emoji 表情
fun String.containsEmoji() =
    Regex("[\\p{So}\\p{Sk}\\p{Sm}\\p{Sc}\\p{S}\\p{Cf}\\p{Cs}]").containsMatchIn(this)

/**
 * Justifies a line: each character's span is its measured width plus an equal share of the free
 * space, and the last character gets no gap after it, so it ends exactly at endX.
 */
private fun getChars(
    line: String,
    endX: Float,
    textPaint: TextPaint,
): List<TextChar> {
    val textChars = arrayListOf<TextChar>() // 返回结果
    val widths = FloatArray(line.length) // 每字符宽度
    textPaint.getTextWidths(line, widths)
    val oneWordWidth = widths.sum() // 当前字体下的宽度总和
    // Leftover width is spread over the gaps between characters, e.g. endX 300, widths summing to 282,
    // 10 chars gives 2.0 per gap. An empty or one-char line gives no usable value here, but it is never applied.
    val charSpacing = (endX - oneWordWidth) / (line.length - 1) // 单个字符的间距
    var beforeEndX = 0f // 上一个字符的结束坐标
    line.forEachIndexed { charIndex, char ->
        val endX = beforeEndX + widths[charIndex] + if (charIndex != line.lastIndex) charSpacing else 0f
        textChars.add(TextChar(char.toString(), beforeEndX, endX))
        beforeEndX = endX
    }
    return textChars
}

/**
 * Used for lines that must not be stretched; callers get a one-element list, so these lines have
 * no per-character positions.
 */
private fun getCharsNormal(
    line: String,
    textPaint: TextPaint,
): List<TextChar> {
    val textChars = arrayListOf<TextChar>() // 返回结果
    val widths = FloatArray(line.length) // 每字符宽度
    textPaint.getTextWidths(line, widths)
    val lineWidth = widths.sum() // 整行宽度
    // 整行作为一个字符块，不做两端对齐
    textChars.add(TextChar(line, 0f, lineWidth))
    return textChars
}

/**
 * Replaces the receiver's contents with one entry per \n-separated line. Blank lines become empty
 * strings rather than being dropped, so list positions stay equal to source line positions, and
 * the layout functions use those positions as paragraphIndex.
 */
fun MutableList<String>.splitChapter(content: String, hasTextIndent: Boolean = true) = run {
    clear()
    //按段落分割后，等同于按行分割，
    content.split("\n").forEach {
        //去除头尾空格
        val paragraph = it.trim { char -> char <= ' ' || char == '　' }
        val indent = if (hasTextIndent) BookConfig.paragraphIndent else ""
        add(if (paragraph.isNotEmpty()) indent + paragraph else "")
    }
}

private fun textChars(
    index: Int, // 第几行
    lineCount: Int, // 行数量
    line: String, // 此行文字
    endX: Float, // 字符串的最后坐标x，重要参数
    textPaint: TextPaint,
): List<TextChar> {
    // containsEmoji matches any character in the Unicode symbol, format or surrogate categories,
    // so lines containing, for example, '+' or '¥' also count here.
    val isFillWidth = !line.containsEmoji() // 此行是否可以撑满渲染
    if (index == lineCount - 1 || !isFillWidth) {
        return getCharsNormal(line, textPaint)
    }
    return getChars(line, endX, textPaint)
}

fun createTextLines(
    paragraphs: MutableList<String>,
    chapter: Chapter,
): MutableList<TextLine> {
    var paragraphStartY = 8.dp
    var firstCharBaseX = paragraphStartY + contentTextPaint.textSize
    val textLines = mutableListOf<TextLine>() //重要参数，收集判断段评是否出现在最后一个字符尾部
    // Empty paragraphs produce no lines and add no spacing, but they still use up an index.
    paragraphs.forEachIndexed { paragraphIndex, paragraph ->
        //当前段落
        if (paragraph.isNotEmpty()) {
            //内容区宽度
            val contentWidth = screenWidth.toFloat() - BookConfig.paddingStart * 2
            //段落分隔后的行，按行绘制
            val staticLayout =
                StaticLayout.Builder.obtain(paragraph, 0, paragraph.length, contentTextPaint, contentWidth.i)
                    .build()
            //单行文字高度，包含行间距
            val drawLineHeight = staticLayout.run {
                // The height of the first layout line is reused for every line of the paragraph,
                // with line spacing converted to px added on top.
                BookConfig.lineSpacing.dp + (getLineBottom(0) - getLineTop(0))
            }
            //段落行数
            val lineCount = staticLayout.lineCount
            for (lineIndex in 0 until lineCount) {
                val line = paragraph.substring(staticLayout.getLineStart(lineIndex), staticLayout.getLineEnd(lineIndex))
                val isLastLine = lineIndex == lineCount - 1
                // Only a paragraph's last line can carry a comment, and the first entry whose
                // paragraphIndex matches is the one used.
                val paragraphComment = if (isLastLine) { //段末行
                    chapter.paragraphComment.firstOrNull {
                        it.paragraphIndex == paragraphIndex
                    }?.also { paragraphComment ->
                        val commentX = BookConfig.paddingStart + staticLayout.getLineRight(lineIndex)
                        // The rect is set before takeIf, so the comment's area is positioned even
                        // when paragraphEndVisible is false and the line gets null. The area is
                        // 28dp wide, starts where the text ends on screen and spans the full line
                        // height.
                        paragraphComment.rect.set(
                            //段评位置
                            commentX,
                            paragraphStartY.f,
                            28.dpf + commentX,
                            (paragraphStartY + drawLineHeight).f
                        )
                    }?.takeIf {
                        chapter.paragraphEndVisible
                    }
                } else {
                    null
                }
                // contentWidth is the justify target, so justified lines end at contentWidth
                // measured from the start of the content.
                val charList = textChars(lineIndex, lineCount, line, contentWidth, contentTextPaint)
                val lineEndY = paragraphStartY + drawLineHeight
                // Last lines end where their text actually ends; other lines end at the content
                // area's right edge. For example, screenWidth 1080 and paddingStart 40 give 1040.
                val contentEndX = if (isLastLine) {
                    BookConfig.paddingStart + staticLayout.getLineRight(lineIndex)
                } else {
                    screenWidth.toFloat() - BookConfig.paddingStart
                }
                textLines += TextLine(
                    y0 = paragraphStartY,
                    y1 = lineEndY,
                    endX = contentEndX,
                    isLastLine = isLastLine,
                    text = line,
                    charList = charList,
                    firstCharBaseX = firstCharBaseX,
                    paragraphIndex = paragraphIndex,
                    paragraphComment = paragraphComment,
                )
                firstCharBaseX += drawLineHeight
                paragraphStartY = lineEndY
            }
            //当前段落行绘制完成后，计算段间距
            firstCharBaseX += BookConfig.paragraphSpacing.dp
            // The gap goes after the paragraph's last line, so the next paragraph starts lower
            // without changing the rect already set for this paragraph's comment.
            paragraphStartY += BookConfig.paragraphSpacing.dp
        }
    }
    return textLines
}

/**
 * Same layout as the chapter version but driven by ConfigParameters. It attaches no paragraph
 * comments, and endX is the layout's line right without the padding offset.
 */
fun createTextLines(
    paragraphs: MutableList<String>,
    parameters: ConfigParameters,
): MutableList<TextLine> {
    var paragraphStartY = 8.dp
    var firstCharBaseX = paragraphStartY + parameters.textPaint.textSize
    val textLines = mutableListOf<TextLine>() //重要参数，收集判断段评是否出现在最后一个字符尾部
    paragraphs.forEachIndexed { paragraphIndex, paragraph ->
        //当前段落
        if (paragraph.isNotEmpty()) {
            //段落分隔后的行，按行绘制
            val staticLayout =
                StaticLayout.Builder.obtain(paragraph, 0, paragraph.length, parameters.textPaint, parameters.contentWidth)
                    .build()
            //单行文字高度，包含行间距
            val drawLineHeight = staticLayout.run {
                parameters.lineSpacing.dp + (getLineBottom(0) - getLineTop(0))
            }
            //段落行数
            val lineCount = staticLayout.lineCount
            for (lineIndex in 0 until lineCount) {
                val lineEndY = paragraphStartY + drawLineHeight
                val line = paragraph.substring(staticLayout.getLineStart(lineIndex), staticLayout.getLineEnd(lineIndex))
                // normalJustify turns justification off for every line, including lines with no
                // symbols.
                val charList = if (parameters.normalJustify) {
                    getCharsNormal(line, parameters.textPaint)
                } else {
                    textChars(lineIndex, lineCount, line, parameters.contentWidth.toFloat(), parameters.textPaint)
                }
                val textLine = TextLine(
                    y0 = paragraphStartY,
                    y1 = lineEndY,
                    endX = staticLayout.getLineRight(lineIndex),
                    isLastLine = lineIndex == lineCount - 1,
                    text = line,
                    charList = charList,
                    firstCharBaseX = firstCharBaseX,
                    paragraphIndex = paragraphIndex,
                    paragraphComment = null,
                )
                textLines.add(textLine)
                firstCharBaseX += drawLineHeight
                paragraphStartY = lineEndY
            }
            //当前段落行绘制完成后，计算段间距
            firstCharBaseX += parameters.paragraphSpacing
            // paragraphSpacing is added as given, while lineSpacing above goes through dp.
            paragraphStartY += parameters.paragraphSpacing
        }
    }
    return textLines
}


/**
 * Layout for a recommend view with every size passed in. Comments come from commentList and are
 * placed after a recommendWidth gap that follows the text.
 */
fun createTextLinesForRecommend(
    paragraphs: MutableList<String>,
    textPaint: TextPaint,
    commentList: MutableList<ParagraphCommentCount>,
    contentWidth: Int = screenWidth,
    paragraphEndVisible: Boolean = true,
    paragraphSpacing: Int = 18.dp,
    recommendWidth: Float = 20.dpf,
    lineSpace: Int = 10.dp,
): MutableList<TextLine> {
    var paragraphStartY = 8.dp
    var firstCharBaseX = paragraphStartY + textPaint.textSize
    val textLines = mutableListOf<TextLine>() //重要参数，收集判断段评是否出现在最后一个字符尾部
    paragraphs.forEachIndexed { paragraphIndex, paragraph ->
        //当前段落
        if (paragraph.isNotEmpty()) {
            //段落分隔后的行，按行绘制
            val staticLayout =
                StaticLayout.Builder.obtain(paragraph, 0, paragraph.length, textPaint, contentWidth).build()
            //单行文字高度，包含行间距
            val drawLineHeight = staticLayout.run {
                // lineSpace is added as pixels; its default is already 10.dp.
                getLineBottom(0) - getLineTop(0) + lineSpace
            }
            //段落行数
            val lineCount = staticLayout.lineCount
            for (lineIndex in 0 until lineCount) {
                val line = paragraph.substring(staticLayout.getLineStart(lineIndex), staticLayout.getLineEnd(lineIndex))
                val isLastLine = lineIndex == lineCount - 1
                //段评起始横坐标，位于行尾之后
                val commentX = staticLayout.getLineRight(lineIndex) + recommendWidth + 3.dp
                val paragraphComment = if (isLastLine) { //段末行
                    commentList.firstOrNull {
                        // Comment entries for this view use negative indices: paragraph 0 matches
                        // -1, and paragraph 2 matches -3.
                        it.paragraphIndex == -1 - paragraphIndex
                    }?.also { paragraphComment ->
                        paragraphComment.rect.set(
                            //段评位置
                            commentX,
                            paragraphStartY.f,
                            28.dpf + commentX,
                            (paragraphStartY + drawLineHeight).f
                        )
                    }?.takeIf {
                        paragraphEndVisible
                    }
                } else {
                    null
                }
                val charList = textChars(lineIndex, lineCount, line, contentWidth.toFloat(), textPaint)
                val lineEndY = paragraphStartY + drawLineHeight
                // The last line's endX is commentX, so the content is treated as ending where the
                // comment begins; other lines reach past contentWidth by recommendWidth plus 2dp.
                val contentEndX = if (isLastLine) {
                    commentX //靠左显示
                } else {
                    contentWidth + recommendWidth + 2.dp //靠右显示
                }
                textLines += TextLine(
                    y0 = paragraphStartY,
                    y1 = lineEndY,
                    endX = contentEndX,
                    isLastLine = isLastLine,
                    text = line,
                    charList = charList,
                    firstCharBaseX = firstCharBaseX,
                    paragraphIndex = paragraphIndex,
                    paragraphComment = paragraphComment,
                )
                firstCharBaseX += drawLineHeight
                paragraphStartY = lineEndY
            }
            //当前段落行绘制完成后，计算段间距
            firstCharBaseX += paragraphSpacing
            // This gap is a plain pixel count whose default is 18.dp, and it applies only after
            // non-empty paragraphs.
            paragraphStartY += paragraphSpacing
        }
    }
    return textLines
}
