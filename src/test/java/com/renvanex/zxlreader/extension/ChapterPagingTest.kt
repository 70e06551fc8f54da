/*
 * Pages a 40-paragraph chapter at two text sizes: splitChapter fills a list from the raw text, and
 * createTextPages lays it out with the shared contentTextPaint. Native graphics mode measures text
 * for real, so line wrapping depends on the size. Each pagesAt call sets the paint size before
 * splitting.
 */
package com.renvanex.zxlreader.extension

import com.renvanex.zxlreader.config.contentTextPaint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChapterPagingTest {

    /**
     * Forty paragraphs joined by "\n", each long enough to wrap.
     */
    private val chapter = (1..40).joinToString("\n") { "Paragraph $it of the chapter, long enough to wrap over a few lines of the page." }

    private fun pagesAt(textSizeDp: Int): List<com.renvanex.zxlreader.data.TextPage> {
        contentTextPaint.textSize = getDpf(textSizeDp)
        val paragraphs = mutableListOf<String>().apply { splitChapter(chapter) }
        val pages = createTextPages(paragraphs, "Chapter 1")
        // Every line of the chapter is on a page, in order, and pages are numbered 0, 1, 2 …
        assertEquals(paragraphs.joinToString(""), pages.flatMap { it.lines }.joinToString("") { it.text })
        assertEquals(pages.indices.toList(), pages.map { it.index })
        return pages
    }

    @Test
    fun aLargerTextSizeCutsTheChapterIntoMorePages() {
        val small = pagesAt(15)
        val large = pagesAt(29)
        // The message prints both counts if the check fails; 15dp must already need more than one
        // page.
        assertTrue("${small.size} pages at 15dp, ${large.size} at 29dp", small.size > 1 && large.size > small.size)
    }
}
