package com.renvanex.zxlreader.extension

import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.config.contentTextPaint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The reader's paragraphs: trimmed and indented, blank ones shown as nothing yet still counted; inner lines spread over the text width. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParagraphLayoutTest {

    @Test
    fun blankLinesAreSkippedButParagraphsKeepTheirIndexInTheChapter() {
        val paragraphs = mutableListOf("旧章").apply { splitChapter("　　第一段。 \n\n  \n第二段，\t\n") }
        assertEquals(listOf("　　第一段。", "", "", "　　第二段，", ""), paragraphs)
        contentTextPaint.textSize = getDpf(15)
        val lines = createTextPages(paragraphs, "第一章").flatMap { it.lines }
        assertEquals(listOf(Triple(0, 0, "　　第一段。"), Triple(1, 3, "　　第二段，")), lines.map { Triple(it.index, it.paragraphIndex, it.text) })
    }

    @Test
    fun innerLinesFillTheWidthButParagraphEndsAndSymbolsDoNot() {
        contentTextPaint.textSize = getDpf(15)
        val width = getScreenWidth() - BookConfig.paddingStart * 2
        val natural = layoutWords(true, "一二三四五六七八")
        assertEquals(1, natural.size)
        // An inner line: one box a character, the spare width shared out evenly between them.
        val inner = layoutWords(false, "一二三四五六七八")
        assertEquals(8, inner.size)
        assertTrue(inner.zipWithNext().all { (a, b) -> a.end == b.start })
        assertEquals(1, inner.zipWithNext { a, b -> Math.round(b.start - a.start) }.distinct().size)
        assertTrue("${natural[0].end} < ${inner.last().end} <= $width", inner.last().end > natural[0].end * 1.5f && inner.last().end <= width)
        // The last char ends at the right edge: the spare width goes into the 7 gaps, not 8.
        assertEquals(width, inner.last().end, 0.01f)
        assertEquals(1, layoutWords(false, "价格+10元").size)
    }
}
