/*
 * Draws a chapter's text in a compact recommend layout with per-paragraph comment counts.
 * setText(Chapter) stores the chapter and sets the paints; update and setText(Boolean) change
 * fields on the stored chapter. Each of these ends in invalidate1, which rebuilds the lines and
 * requests layout. miniHeight reports where the last line ends, and long press is only allowed
 * while paragraph ends are visible.
 */
package com.renvanex.reader.ui.book.widget

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.zxlreader.config.countPaint
import com.renvanex.zxlreader.config.contentSelectPaint
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.data.ParagraphCommentCount
import com.renvanex.zxlreader.extension.createTextLinesForRecommend
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.dpf
import com.renvanex.zxlreader.extension.screenWidth
import com.renvanex.zxlreader.extension.splitChapter
import com.renvanex.zxlreader.ui.reader.RContentTextView

class MiniContentTextView(context: Context, attrs: AttributeSet? = null) : RContentTextView(context, attrs) {
    private var miniContentTextPaint = TextPaint().apply {
        isAntiAlias = true
    }

    private var mChapter: Chapter? = null

    /**
     * Returns 0 when there are no lines yet.
     */
    override fun miniHeight(): Int {
        return textLines.lastOrNull()?.bottom ?: 0
    }

    /**
     * A null argument keeps the previously stored chapter but still restyles it and lays it out
     * again.
     */
    fun setText(mChapter: Chapter? = null) {
        if (mChapter != null) {
            this.mChapter = mChapter
        }
        miniContentTextPaint.apply {
            color = getColor(shortColorStyle.recommendWordsColor)
            textSize = 18.dpf
        }
        // countPaint and contentSelectPaint are imported top-level objects, so changing them here
        // also changes them for every other user of those paints.
        countPaint.apply {
            color = getColor(rColorStyle.textColor)
            textSize = 9.dpf
        }
        contentSelectPaint.apply {
            color = getColor(rColorStyle.selectContentColor)
        }
        mCurrentTextPaint = miniContentTextPaint
        invalidate1()
    }

    /**
     * Called with no argument, it clears the comment counts. Without a stored chapter only the
     * reset and relayout happen.
     */
    fun update(paragraphComment: List<ParagraphCommentCount> = mutableListOf()) {
        mChapter?.paragraphComment = paragraphComment
        invalidate1()
    }

    fun setText(mode: Boolean) {
        mChapter?.paragraphEndVisible = mode
        invalidate1()
    }

    private fun invalidate1() {
        mChapter?.let { chapter ->
            paragraphs.splitChapter(chapter.content, false)
            // The line width is the screen width minus 94dp, so on a 360dp-wide screen lines wrap
            // at 266dp.
            textLines = paragraphs.createTextLinesForRecommend(
                miniContentTextPaint,
                chapter.paragraphComment,
                screenWidth - 94.dp,
                chapter.paragraphEndVisible,
                24.dp
            )
        }
        // Runs even when no chapter is stored, so any earlier state is still reset.
        resetState()
        requestLayout()
    }

    override fun canLongPress(): Boolean {
        return mChapter?.paragraphEndVisible == true
    }
}
