/*
 * Turns chapter text into positioned lines and pages for a reader view. Paragraphs are wrapped
 * with StaticLayout, and each wrapped line becomes a TextLine with its top, bottom, baseline and
 * end x. The page builders then group those lines into TextPage objects, measured against the
 * chapter content height less a title header. Per-character positions come from textChars, which
 * justifies non-final lines by spreading leftover width between chars and otherwise falls back to
 * one natural-width run. splitChapter prepares the paragraph list these builders take, and
 * titlePaint is shared state that each page build resizes.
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
import com.renvanex.zxlreader.data.TextPage
import com.renvanex.zxlreader.ui.ChapterHorizontalAdapter

import kotlin.text.Regex

/**
 * Shared title paint; both page builders overwrite its textSize before measuring, so it keeps
 * whatever size the last build set.
 */
private val titlePaint = TextPaint().apply {
    isAntiAlias = true
}

/**
 * Lays out every non-empty paragraph at the content paint and returns all lines in reading order,
 * with y positions accumulated downward from 8dp. Example: a first-line height of 50 and
 * lineSpacing.dp of 10 give a step of 60, so a three-line paragraph starting at 8 has tops 8, 68
 * and 128 and ends at 188, before paragraphSpacing in dp is added.
 */
fun createTextLines(paragraphs: List<String>, chapter: Chapter): List<TextLine> {
    var top = 8.dp

    // lineTop tracks the baseline. It starts one text size below the first top and then advances
    // by the same step as top, so it stays a fixed distance below each line's top.
    var lineTop = top + contentTextPaint.textSize

    val result = mutableListOf<TextLine>()
    // Empty entries add no lines and no spacing, yet paraIndex still counts them, so
    // paragraphIndex matches the position in the input list and the comment counts keyed by it.
    paragraphs.forEachIndexed { paraIndex, paragraph ->
        if (paragraph.isEmpty()) return@forEachIndexed
        // Screen width less padding on both sides; the same width feeds both the StaticLayout wrap
        // and justification, so wrapped lines are stretched to exactly the width they were broken
        // at.
        val contentWidth = getScreenWidth()
            .toFloat() - BookConfig.paddingStart * 2
        val staticLayout = StaticLayout.Builder
            .obtain(
                paragraph,
                0,
                paragraph.length,
                contentTextPaint,
                contentWidth.i
            ).build()
        // Only the first wrapped line's height is measured, so every line of the paragraph gets
        // the same vertical step.
        val lineHeight = staticLayout.getLineBottom(0) -
            staticLayout.getLineTop(0)
        val totalHeight = lineHeight + BookConfig.lineSpacing.dp
        var paddingLine = totalHeight
        val lineCount = staticLayout.lineCount
        for (i in 0 until lineCount) {
            val lineText = paragraph.substring(
                staticLayout.getLineStart(i),
                staticLayout.getLineEnd(i)
            )
            val isEndOfParagraph = i == lineCount - 1
            val chars = textChars(isEndOfParagraph, lineText, contentWidth, contentTextPaint)
            var bottom = top + paddingLine
            // end is in screen coordinates. For the last line it is where the text stops plus the
            // left padding; other lines run to the right content edge because they are justified
            // to the full width.
            val left = if (isEndOfParagraph) {
                staticLayout.getLineRight(i) + BookConfig.paddingStart
            } else {
                getScreenWidth() - BookConfig.paddingStart
            }
            // 段评只挂在段落最后一行
            var paragraphCommentCount: ParagraphCommentCount? = null
            if (isEndOfParagraph) {
                // firstOrNull means only the first count with this index is used when duplicates
                // exist. Its rect starts at the line's end x, is 28dp wide and spans this line's
                // top to bottom. The rect is set on that shared object before the visibility
                // check, so it is updated even when the count is then dropped.
                paragraphCommentCount = chapter.paragraphComment.firstOrNull { it.paragraphIndex == paraIndex }?.apply {
                    val boxLeft = staticLayout.getLineRight(i) + BookConfig.paddingStart
                    rect.set(boxLeft, top.f, boxLeft + 28.dpf, bottom.f)
                }
                if (paragraphCommentCount != null && !chapter.paragraphEndVisible) {
                    paragraphCommentCount = null
                }
            }
            val line = TextLine(
                top = top,
                bottom = bottom,
                end = left,
                isParagraphLastLine = i == lineCount - 1,
                text = lineText,
                chars = chars,
                baseLine = lineTop,
                paragraphIndex = paraIndex,
                paragraphCommentCount = paragraphCommentCount
            )
            result.add(
                line
            )
            // The next line starts where this one ends, so lineSpacing folded into the step is the
            // only gap between lines.
            top = bottom
            lineTop += paddingLine
        }
        lineTop += BookConfig.paragraphSpacing.dp
        top += BookConfig.paragraphSpacing.dp
    }

    return result
}

/**
 * Same line layout, driven entirely by a ConfigParameters and without comment counts. Here end is
 * the raw getLineRight value, relative to the layout's left edge with no padding added.
 * paragraphSpacing is added as given, with no dp conversion, while lineSpacing still goes through
 * dp.
 */
fun createTextLines(paragraphs: List<String>, parameters: ConfigParameters): List<TextLine> {
    var top = 8.dp
    var lineTop = top + parameters.textPaint.textSize
    val result = mutableListOf<TextLine>()
    paragraphs.forEachIndexed { index, paragraph ->
        if (paragraph.isEmpty()) return@forEachIndexed
        val staticLayout = StaticLayout.Builder
            .obtain(
                paragraph,
                0,
                paragraph.length,
                parameters.textPaint,
                parameters.contentWidth
            ).build()
        val lineHeight = staticLayout.getLineBottom(0) -
            staticLayout.getLineTop(0)
        val totalHeight = lineHeight + parameters.lineSpacing.dp
        var paddingLine = totalHeight
        val lineCount = staticLayout.lineCount
        for (i in 0 until lineCount) {
            val lineText = paragraph.substring(
                staticLayout.getLineStart(i),
                staticLayout.getLineEnd(i)
            )
            // With normalJustify each line becomes one run at natural widths; otherwise non-final
            // lines are justified to contentWidth through textChars.
            val chars = if (parameters.normalJustify) {
                getCharsNormal(lineText, parameters.textPaint)
            } else {
                textChars(i == lineCount - 1, lineText, contentWidth = parameters.contentWidth.f, paint = parameters.textPaint)
            }
            val bottom = top + paddingLine
            result.add(
                TextLine(
                    top = top,
                    bottom = bottom,
                    end = staticLayout.getLineRight(i),
                    isParagraphLastLine = i == lineCount - 1,
                    text = lineText,
                    chars = chars,
                    baseLine = lineTop,
                    paragraphIndex = index,
                    paragraphCommentCount = null
                )
            )
            top = bottom
            lineTop += paddingLine
        }
        lineTop += parameters.paragraphSpacing
        top += parameters.paragraphSpacing
    }
    return result
}

/**
 * Variant for recommendation text, laid out at a caller-chosen width with no padding subtracted.
 * The defaults give 18dp paragraph gaps, 10dp line gaps and a 20dp offset used in the end x
 * values.
 */
fun createTextLinesForRecommend(
    paragraphs: List<String>,
    textPaint: TextPaint,
    commentList: List<ParagraphCommentCount>,
    width: Int = getScreenWidth(),
    showParagraphEnd: Boolean = true,
    paragraphSpacing: Int = 18.dp,
    offset: Float = 20.dpf,
    lineSpacing: Int = 10.dp
): List<TextLine> {
    var top = 8.dp

    var lineTop = top + textPaint.textSize
    val result = mutableListOf<TextLine>()
    paragraphs.forEachIndexed { paraIndex, paragraph ->
        if (paragraph.isEmpty()) return@forEachIndexed

        val staticLayout = StaticLayout.Builder
            .obtain(paragraph, 0, paragraph.length, textPaint, width).build()
        val lineHeight = staticLayout.getLineBottom(0) - staticLayout.getLineTop(0)
        val paddingLine = lineHeight + lineSpacing
        val lineCount = staticLayout.lineCount
        for (i in 0 until lineCount) {
            val lineText = paragraph.substring(
                staticLayout.getLineStart(i),
                staticLayout.getLineEnd(i)
            )
            val lineRight = staticLayout.getLineRight(i)

            val isEndOfParagraph = i == lineCount - 1
            // lineEnd is the end-of-paragraph x, shifted by offset plus 3dp. Non-final lines instead use
            // width + offset + 2dp.
            val lineEnd = lineRight + offset + 3.dp
            // 推荐内容的段评以负数段落下标区分
            var paragraphCommentCount: ParagraphCommentCount? = null
            if (isEndOfParagraph) {
                // Counts for this text are keyed by negative indexes, so paragraph 0 matches -1
                // and paragraph 2 matches -3. The rect starts at lineEnd, is 28dp wide and covers
                // the line's height. As in the chapter version, it is set before the
                // showParagraphEnd check.
                paragraphCommentCount = commentList.firstOrNull { it.paragraphIndex == -1 - paraIndex }?.apply {
                    rect.set(lineEnd, top.f, lineEnd + 28.dpf, (top + paddingLine).f)
                }
                if (paragraphCommentCount != null && !showParagraphEnd) {
                    paragraphCommentCount = null
                }
            }
            // Justification spreads non-final lines across the whole width, the same width the
            // StaticLayout wrapped them at.
            val chars = textChars(isEndOfParagraph, lineText, width.toFloat(), textPaint)
            val bottom = top + paddingLine
            val line = TextLine(
                top = top,
                bottom = bottom,
                end = if (isEndOfParagraph) lineEnd else width.toFloat() + offset + 2.dp,
                isParagraphLastLine = i == lineCount - 1,
                text = lineText,
                chars = chars,
                baseLine = lineTop,
                paragraphIndex = paraIndex,
                paragraphCommentCount = paragraphCommentCount
            )
            result.add(line)
            top = bottom
            lineTop += paddingLine
        }
        lineTop += paragraphSpacing
        top += paragraphSpacing
    }
    return result
}

/**
 * 构建章节第一页，第一页放满时直接返回
 */
fun createTextFirstPages(
    paragraphs: List<String>,
    title: String
): TextPage {
    val screenWidth = getScreenWidth().toFloat()
    val paddingStart = BookConfig.paddingStart
    val contentWidth = screenWidth - 2 * paddingStart
    // 标题
    titlePaint.textSize = BookConfig.titleSize.dpf
    val staticLayout = StaticLayout.Builder
        .obtain(title, 0, title.length, titlePaint, contentWidth.i)
        .build()
    // Header height is the bottom of the title's last wrapped line plus 50dp. The first page's
    // usable height is the chapter content height minus that header.
    val titleTop = staticLayout.getLineBottom(staticLayout.lineCount - 1) + 50.dp
    val originTop = 8.dp
    var top = originTop

    val header = titleTop

    var pageMaxHeight = ChapterHorizontalAdapter.chapterContentHeight - header
    val textSize = contentTextPaint.textSize

    var totalLineIndex = 0
    // Page index 0 with the content text size; only this one page is filled and returned.
    var textPage = TextPage(0, textSize)
    // Lines accumulate until one crosses the limit. The running totalLineIndex continues across
    // paragraphs, so each TextLine knows its position within the whole chapter, not just its
    // paragraph.
    paragraphs.forEachIndexed { paraIndex, paragraph ->
        if (paragraph.isEmpty()) return@forEachIndexed
        val staticLayout = StaticLayout.Builder
            .obtain(
                paragraph,
                0,
                paragraph.length,
                contentTextPaint,
                contentWidth.i
            ).build()
        val lineHeight = staticLayout.getLineBottom(0) - staticLayout.getLineTop(0)
        val totalHeight = lineHeight + BookConfig.lineSpacing.dp
        val paddingLine = totalHeight
        val lineCount = staticLayout.lineCount
        for (i in 0 until lineCount) {
            val lineText = paragraph.substring(
                staticLayout.getLineStart(i),
                staticLayout.getLineEnd(i)
            )
            val isEndOfParagraph = i == lineCount - 1
            val bottom = top + paddingLine
            val left = if (isEndOfParagraph) {
                staticLayout.getLineRight(i) + paddingStart
            } else {
                screenWidth - paddingStart
            }
            // chars is left empty, so these lines carry text and geometry but no per-character
            // positions. baseLine is derived from top plus the text size for each line rather than
            // accumulated.
            val line = TextLine(
                top = top,
                bottom = bottom,
                end = left,
                isParagraphLastLine = i == lineCount - 1,
                text = lineText,
                chars = listOf(),
                baseLine = textSize + top,
                paragraphIndex = paraIndex,
                index = totalLineIndex
            )
            textPage.lines.add(
                line
            )
            // The check runs after the add, so the line that crosses the limit stays on this page.
            // Example: with pageMaxHeight 1000 and 25dp equal to 75, a line whose bottom is 930
            // ends the page because 1005 exceeds 1000. When no line crosses, the page holds every
            // line of the chapter.
            if (line.bottom + 25.dp > pageMaxHeight) {
                return textPage
            }
            top = bottom
            totalLineIndex++
        }
        // top still equals originTop only if nothing has advanced it, so no paragraph gap is added
        // at the very top of the page.
        top += if (top == originTop) {
            0
        } else {
            BookConfig.paragraphSpacing.dp
        }
    }
    return textPage
}

/**
 * 构建章节全部分页内容
 */
fun createTextPages(
    paragraphs: List<String>,
    title: String
): MutableList<TextPage> {
    // Splits the whole chapter into pages. The first page is measured against the content height
    // less the title header, and every later page is measured against the full content height.
    val screenWidth = getScreenWidth().toFloat()
    val paddingStart = BookConfig.paddingStart
    val contentWidth = screenWidth - 2 * paddingStart
    sout("\u5f00\u59cb\u91cd\u65b0\u8ba1\u7b97\u4e09\u7ae0 2 ${contentTextPaint.textSize}")
    // 标题
    titlePaint.textSize = BookConfig.titleSize.dpf
    val staticLayout = StaticLayout.Builder
        .obtain(title, 0, title.length, titlePaint, contentWidth.i)
        .build()
    val titleTop = staticLayout.getLineBottom(staticLayout.lineCount - 1) + 50.dp
    val originTop = 8.dp
    var top = originTop

    val header = titleTop

    // Declared var because it switches to the full content height at the first page break and
    // stays there.
    var pageMaxHeight = ChapterHorizontalAdapter.chapterContentHeight - header
    val textSize = contentTextPaint.textSize

    var totalLineIndex = 0
    val result = mutableListOf<TextPage>()
    var textPage = TextPage(0, textSize)
    // The first page is added before any lines are placed, and each new page is added as soon as
    // it is created, so result always contains the page currently being filled.
    result.add(textPage)
    paragraphs.forEachIndexed { paraIndex, paragraph ->
        if (paragraph.isEmpty()) return@forEachIndexed
        val staticLayout = StaticLayout.Builder
            .obtain(
                paragraph,
                0,
                paragraph.length,
                contentTextPaint,
                contentWidth.i
            ).build()
        val lineHeight = staticLayout.getLineBottom(0) - staticLayout.getLineTop(0)
        val totalHeight = lineHeight + BookConfig.lineSpacing.dp
        val paddingLine = totalHeight
        val lineCount = staticLayout.lineCount
        for (i in 0 until lineCount) {
            val lineText = paragraph.substring(
                staticLayout.getLineStart(i),
                staticLayout.getLineEnd(i)
            )
            val isEndOfParagraph = i == lineCount - 1
            val bottom = top + paddingLine
            val left = if (isEndOfParagraph) {
                staticLayout.getLineRight(i) + paddingStart
            } else {
                screenWidth - paddingStart
            }
            val line = TextLine(
                top = top,
                bottom = bottom,
                end = left,
                isParagraphLastLine = i == lineCount - 1,
                text = lineText,
                chars = listOf(),
                baseLine = textSize + top,
                paragraphIndex = paraIndex,
                index = totalLineIndex
            )
            textPage.lines.add(
                line
            )
            // On overflow, the current line stays on the finished page, and a new page with the
            // next index begins with top reset to originTop. If this was the chapter's last line,
            // that new page stays empty.
            if (line.bottom + 25.dp > pageMaxHeight) {
                // 后续页面没有标题，使用完整内容高度
                pageMaxHeight = ChapterHorizontalAdapter.chapterContentHeight
                textPage = TextPage(textPage.index + 1, textSize)
                result.add(textPage)
                top = originTop
            } else {
                top = bottom
            }
            totalLineIndex++
        }
        // After a page break top is back at originTop, so a paragraph that ends exactly at a break
        // adds no gap at the top of the next page.
        top += if (top == originTop) {
            0
        } else {
            BookConfig.paragraphSpacing.dp
        }
    }
    // Removes a trailing page left empty by a break on the last line. If every paragraph is empty,
    // the only page is removed and an empty list is returned.
    result.removeIf { it.lines.isEmpty() }
    return result
}

/**
 * Matches any character in the Unicode symbol categories (math, currency, modifier and other
 * symbols, all within \p{S}), format characters or Cs. A line holding a plus sign or currency sign
 * therefore counts just like one holding an emoji.
 */
fun String.containsEmoji(): Boolean {
    val pattern = Regex(
        "[\\p{So}\\p{Sk}\\p{Sm}\\p{Sc}\\p{S}\\p{Cf}\\p{Cs}]"
    )
    return pattern.containsMatchIn(this)
}

val string = "\u8c6b\u7ae0\u6545\u90e1\uff0c\u6d2a\u90fd\u65b0\u5e9c\u3002\u661f\u5206\u7ffc\u8f78(zh\u011bn)\uff0c\u5730\u63a5\u8861\u5e90\u3002\u895f\u4e09\u6c5f\u800c\u5e26\u4e94\u6e56\uff0c\u63a7\u86ee\u8346\u800c\u5f15\u74ef\uff08\u014du\uff09\u8d8a\u3002\u7269\u534e\u5929\u5b9d\uff0c\u9f99\u5149\u5c04\u725b\u6597\u4e4b\u589f\uff1b\u4eba\u6770\u5730\u7075\uff0c\u5f90\u5b7a\u4e0b\u9648\u8543(f\u0101n)\u4e4b\u69bb\u3002\u96c4\u5dde\u96fe\u5217\uff0c\u4fca\u91c7\u661f\u9a70\uff0c\u53f0\u968d(hu\u00e1ng)\u6795\u5937\u590f\u4e4b\u4ea4\uff0c\u5bbe\u4e3b\u5c3d\u4e1c\u5357\u4e4b\u7f8e\u3002\u90fd\u7763\u960e\u516c\u4e4b\u96c5\u671b\uff0c\u68e8(q\u01d0 )\u621f\u9065\u4e34\uff1b\u5b87\u6587\u65b0\u5dde\u4e4b\u61ff(y\u00ec)\u8303\uff0c\u895c(ch\u0101n )\u5e37(w\u00e9i)\u6682\u9a7b\u3002\u5341\u65ec\u4f11\u5047\uff0c\u80dc\u53cb\u5982\u4e91\uff1b\u5343\u91cc\u9022\u8fce\uff0c\u9ad8\u670b\u6ee1\u5ea7\u3002\u817e\u86df\u8d77\u51e4\uff0c\u5b5f\u5b66\u58eb\u4e4b\u8bcd\u5b97\uff1b\u7d2b\u7535\u6e05\u971c\uff0c\u738b\u5c06\u519b\u4e4b\u6b66\u5e93\u3002\u5bb6\u541b\u4f5c\u5bb0\uff0c\u8def\u51fa\u540d\u533a\uff1b\u7ae5\u5b50\u4f55\u77e5\uff0c\u8eac\u9022\u80dc\u996f\u3002\n" +
    "\u3000\u3000\u65f6\u7ef4\u4e5d\u6708\uff0c\u5e8f\u5c5e\u4e09\u79cb\u3002\u6f66\uff08l\u01ceo\uff09\u6c34\u5c3d\u800c\u5bd2\u6f6d\u6e05\uff0c\u70df\u5149\u51dd\u800c\u66ae\u5c71\u7d2b\u3002\u4fe8(y\u01cen)\u9a96\u9a11(c\u0101n f\u0113i)\u4e8e\u4e0a\u8def\uff0c\u8bbf\u98ce\u666f\u4e8e\u5d07\u963f(\u0113)\u3002\u4e34\u5e1d\u5b50\u4e4b\u957f\u6d32\uff0c\u5f97\u5929\u4eba\u4e4b\u65e7\u9986\u3002\u5c42\u5ce6\u8038\u7fe0\uff0c\u4e0a\u51fa\u91cd\u9704\uff1b\u98de\u9601\u6d41\uff08\u4e00\u4f5c \u7fd4\uff09\u4e39\uff0c\u4e0b\u4e34\u65e0\u5730\u3002\u9e64\u6c40\uff08t\u012bng\uff09\u51eb(f\u00fa )\u6e1a\uff08zh\u01d4\uff09\uff0c\u7a77\u5c9b\u5c7f\u4e4b\u8426(y\u00edng)\u56de\uff1b\u6842\u6bbf\u5170\u5bab\uff0c\u5373\uff08\u4e00\u4f5c \u5217\uff09\u5188\u5ce6\u4e4b\u4f53\u52bf\u3002\n" +
    "\u3000\u3000\u62ab\u7ee3\u95fc\uff08t\u00e0\uff09\uff0c\u4fef\u96d5\u750d(m\u00e9ng )\u3002\u5c71\u539f\u65f7\u5176\u76c8\u89c6\uff0c\u5ddd\u6cfd\u7ea1(y\u016b)\u5176\u9a87\u77a9\u3002\u95fe(l\u01d8)\u960e(y\u00e1n) \u6251\u5730\uff0c\u949f\u9e23\u9f0e\u98df\u4e4b\u5bb6\uff1b\u8238\uff08g\u011b)\u8230\u5f25\u6d25\uff0c\u9752\u96c0\u9ec4\u9f99\u4e4b\u8233\uff08zh\u00fa\uff09\u3002\u4e91\u9500\u96e8\u9701(j\u00ec)\uff0c\u5f69\u5f7b\u533a\u660e\uff08\u6216\u4f5c \u8679\u9500\u96e8\u9701\uff0c\u5f69\u5f7b\u4e91\u8862 q\u00fa\uff09\u3002\u843d\u971e\u4e0e\u5b64\u9e5c(w\u00f9)\u9f50\u98de\uff0c\u79cb\u6c34\u5171\u957f\u5929\u4e00\u8272\u3002\u6e14\u821f\u5531\u665a\uff0c\u54cd\u7a77\u5f6d\u8821\uff08l \u01d0\uff09\u4e4b\u6ee8\uff1b\u96c1\u9635\u60ca\u5bd2\uff0c\u58f0\u65ad\u8861\u9633\u4e4b\u6d66\u3002\n" +
    "\u3000\u3000\u9065\u895f\u752b\u7545\uff0c\u9038\u5174\u9044(chu\u00e1n)\u98de\u3002\u723d\u7c41\u53d1\u800c\u6e05\u98ce\u751f\uff0c\u7ea4\u6b4c\u51dd\u800c\u767d\u4e91\u904f(\u00e8)\u3002\u7762(su\u012b)\u56ed\u7eff\u7af9\uff0c\u6c14\u51cc\u5f6d\u6cfd\u4e4b\u6a3d\uff1b\u90ba(y\u00e8)\u6c34\u6731\u534e\uff0c\u5149\u7167\u4e34\u5ddd\u4e4b\u7b14\u3002\u56db\u7f8e\u5177\uff0c\u4e8c\u96be\u5e76\u3002\u7a77\u7747\u7704(d\u00ec mi\u01cen)\u4e8e\u4e2d\u5929\uff0c\u6781\u5a31\u6e38\u4e8e\u6687\u65e5\u3002\u5929\u9ad8\u5730\u8fe5(ji\u01d2ng)\uff0c\u89c9\u5b87\u5b99\u4e4b\u65e0\u7a77\uff1b\u5174\u5c3d\u60b2\u6765\uff0c\u8bc6\u76c8\u865a\u4e4b\u6709\u6570\u3002\u671b\u957f\u5b89\u4e8e\u65e5\u4e0b\uff0c\u76ee\u5434\u4f1a\uff08ku\u00e0i\uff09\u4e8e\u4e91\u95f4\u3002\u5730\u52bf\u6781\u800c\u5357\u6e9f(m\u00edng)\u6df1\uff0c\u5929\u67f1\u9ad8\u800c\u5317\u8fb0\u8fdc\u3002\u5173\u5c71\u96be\u8d8a\uff0c\u8c01\u60b2\u5931\u8def\u4e4b\u4eba\uff1b\u840d\u6c34\u76f8\u9022\uff0c\u5c3d\u662f\u4ed6\u4e61\u4e4b\u5ba2\u3002\u6000\u5e1d\u960d(h\u016bn)\u800c\u4e0d\u89c1\uff0c\u5949\u5ba3\u5ba4\u4ee5\u4f55\u5e74\u3002\n" +
    "\u3000\u3000\u55df(ji\u0113)\u4e4e\uff01\u65f6\u8fd0\u4e0d\u9f50\uff0c\u547d\u9014\u591a\u821b(chu\u01cen)\uff1b\u51af\u5510\u6613\u8001\uff0c\u674e\u5e7f\u96be\u5c01\u3002\u5c48\u8d3e\u8c0a\uff08y\u00ec\uff09\u4e8e\u957f\u6c99\uff0c\u975e\u65e0\u5723\u4e3b\uff1b\u7a9c\u6881\u9e3f\u4e8e\u6d77\u66f2\uff0c\u5c82\u4e4f\u660e\u65f6\uff1f\u6240\u8d56\u541b\u5b50\u89c1\u673a\uff0c\u8fbe\u4eba\u77e5\u547d\u3002\u8001\u5f53\u76ca\u58ee\uff0c\u5b81\u79fb\u767d\u9996\u4e4b\u5fc3\uff1f\u7a77\u4e14\u76ca\u575a\uff0c\u4e0d\u5760\u9752\u4e91\u4e4b\u5fd7\u3002\u914c\u8d2a\u6cc9\u800c\u89c9\u723d\uff0c\u5904\u6db8\u8f99\uff08h\u00e9 zh\u00e9\uff09\u4ee5\u72b9\u6b22\u3002\u5317\u6d77\u867d\u8d4a\uff08sh\u0113\uff09\uff0c\u6276\u6447\u53ef\u63a5\uff1b\u4e1c\u9685(y\u00fa)\u5df2\u901d\uff0c\u6851\u6986\u975e\u665a\u3002\u5b5f\u5c1d\u9ad8\u6d01\uff0c\u7a7a\u4f59\u62a5\u56fd\u4e4b\u60c5\uff1b\u962e\u7c4d\u7316\u72c2\uff0c\u5c82\u6548\u7a77\u9014\u4e4b\u54ed\uff01\n" +
    "\u3000\u3000\u52c3\uff0c\u4e09\u5c3a\u5fae\u547d\uff0c\u4e00\u4ecb\u4e66\u751f\u3002\u65e0\u8def\u8bf7\u7f28\uff0c\u7b49\u7ec8\u519b\u4e4b\u5f31\u51a0\uff08gu\u00e0n\uff09\uff1b\u6709\u6000\u6295\u7b14\uff0c\u6155\u5b97\u60ab\uff08qu\u00e8\uff09\u4e4b\u957f\u98ce\u3002\u820d\u7c2a\uff08z\u0101n\uff09\u7b0f\uff08h\u00f9\uff09\u4e8e\u767e\u9f84\uff0c\u5949\u6668\u660f\u4e8e\u4e07\u91cc\u3002\u975e\u8c22\u5bb6\u4e4b\u5b9d\u6811\uff0c\u63a5\u5b5f\u6c0f\u4e4b\u82b3\u90bb\u3002\u4ed6\u65e5\u8d8b\u5ead\uff0c\u53e8(t\u0101o)\u966a\u9ca4\u5bf9\uff1b\u4eca\u5179\u6367\u8882(m\u00e8i)\uff0c\u559c\u6258\u9f99\u95e8\u3002\u6768\u610f\u4e0d\u9022\uff0c\u629a\u51cc\u4e91\u800c\u81ea\u60dc\uff1b\u949f\u671f\u65e2\u9047\uff0c\u594f\u6d41\u6c34\u4ee5\u4f55\u60ed\uff1f\n" +
    "\u3000\u3000\u545c\u547c\uff01\u80dc\u5730\u4e0d\u5e38\uff0c\u76db\u7b75(y\u00e1n)\u96be\u518d\uff1b\u5170\u4ead\u5df2\u77e3\uff0c\u6893(z\u01d0) \u6cfd\u4e18\u589f\u3002\u4e34\u522b\u8d60\u8a00\uff0c\u5e78\u627f\u6069\u4e8e\u4f1f\u996f\uff1b\u767b\u9ad8\u4f5c\u8d4b\uff0c\u662f\u6240\u671b\u4e8e\u7fa4\u516c\u3002\u6562\u7aed\u9119\u6000\uff0c\u606d\u758f\u77ed\u5f15\uff1b\u4e00\u8a00\u5747\u8d4b\uff0c\u56db\u97f5\u4ff1\u6210\u3002\u8bf7\u6d12\u6f58\u6c5f\uff0c\u5404\u503e\u9646\u6d77\u4e91\u5c14\u3002\u3000\n" +
    "\u3000\u3000\u6ed5\u738b\u9ad8\u9601\u4e34\u6c5f\u6e1a\uff0c\u4f69\u7389\u9e23\u9e3e\u7f62\u6b4c\u821e\u3002\n" +
    "\u3000\u3000\u753b\u680b\u671d\u98de\u5357\u6d66\u4e91\uff0c\u73e0\u5e18\u66ae\u5377\u897f\u5c71\u96e8\u3002\n" +
    "\u3000\u3000\u95f2\u4e91\u6f6d\u5f71\u65e5\u60a0\u60a0\uff0c\u7269\u6362\u661f\u79fb\u51e0\u5ea6\u79cb\u3002\n" +
    "\u3000\u3000\u9601\u4e2d\u5e1d\u5b50\u4eca\u4f55\u5728\uff1f\u69db\u5916\u957f\u6c5f\u7a7a\u81ea\u6d41\u3002"

/**
 * Replaces the receiver's contents with one entry per newline-separated segment, keeping empty
 * entries for blank segments so list indexes follow the source lines. Every character up to the
 * space code, tab and carriage return included, is also trimmed, so Windows line endings leave
 * nothing behind.
 */
fun MutableList<String>.splitChapter(content: String, isIndent: Boolean = true) {
    clear()
    val paragraphs = content.split("\n")
    paragraphs.forEachIndexed { index, s ->
        // 去掉首尾的空白和全角空格
        var string = s.trim { it <= ' ' || it == '　' }
        val indent = if (isIndent) {
            BookConfig.paragraphIndent
        } else {
            ""
        }
        // Blank segments get no indent and stay empty, which makes the layout functions skip them
        // while still counting their index.
        if (string.isNotEmpty()) {
            string = indent + string
        }
        add(string)
    }
}

/**
 * 正常版本
 */
private fun getCharsNormal(s: String, paint: TextPaint): MutableList<TextChar> {
    // Returns a single TextChar holding the whole string, from 0 to the sum of the measured
    // widths, so the line is drawn as one unjustified run. An empty string gives one run from 0 to
    // 0.
    val list = mutableListOf<TextChar>()
    val widths = FloatArray(s.length)
    paint.getTextWidths(s, widths)
    var end = 0f
    s.forEachIndexed { index, c ->
        end += widths[index]
    }
    list.add(TextChar(s, 0f, end))
    return list
}

/**
 * 两端对齐版本
 * @param contentWidth 内容宽度
 */
private fun getChars(
    s: String,
    contentWidth: Float,
    paint: TextPaint
): MutableList<TextChar> {
    // Each TextChar gets start and end x offsets measured from the line's left edge, not from the
    // screen edge.
    val list = mutableListOf<TextChar>()
    val widths = FloatArray(s.length)
    paint.getTextWidths(s, widths)
    val sum = widths.sum()
    // Leftover width is shared out evenly and added after every char except the last, so the last
    // char keeps its natural width. Example: contentWidth 300, widths summing to 280 over 11 chars
    // gives 2 per gap. A one-char string divides by zero as a Float, giving Infinity rather than
    // throwing, but it has no gap to add it to, and an empty string adds nothing.
    val paddingWidth = (contentWidth - sum) / (s.length - 1)
    // Because the padding goes into every gap, the last char ends exactly at contentWidth: in the
    // existing example, 280 plus 10 gaps of 2 gives 300. If the natural widths exceed
    // contentWidth, paddingWidth is negative and chars are pulled closer to fit.
    var end = 0f
    s.forEachIndexed { index, c ->
        val endX = if (index != s.lastIndex) {
            end + widths[index] + paddingWidth
        } else {
            end + widths[index]
        }
        list.add(
            TextChar(
                char = c.toString(),
                start = end,
                end = endX
            )
        )
        end = endX
    }
    return list
}

/**
 * Positions chars for arbitrary text at the content width the chapter layout uses, with the same
 * justify-or-natural choice as the line builders.
 */
fun layoutWords(isParagraphEnd: Boolean, words: String): List<TextChar> {
    val width = getScreenWidth() - BookConfig.paddingStart * 2
    return textChars(isParagraphEnd, words, width, contentTextPaint)
}

private fun textChars(
    isParagraphEnd: Boolean,
    lineText: String,
    contentWidth: Float,
    paint: TextPaint
): List<TextChar> {
    val containsEmoji = lineText.containsEmoji()
    // Justifies only lines that are not the paragraph's last and have no symbol match. Last lines
    // keep natural spacing so a short ending is not stretched across the width, and lines with
    // symbols fall back to one run.
    return if ((!isParagraphEnd) && !containsEmoji) {
        getChars(lineText, contentWidth, paint)
    } else {
        getCharsNormal(lineText, paint)
    }
}
