/*
 * Paints a colored block behind each line the span covers, starting at x 0, reaching paddingTop
 * pixels above the line, and ending either at the text's measured width or at the full line width.
 */
package com.renvanex.reader.ui.book.opuscule

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineBackgroundSpan

/**
 * 短书选集 Span
 */
class ShortBookSelectSpan(
    private val mColor: Int,
    val paddingTop: Int
) : LineBackgroundSpan {
    private val mPaint by lazy {
        Paint()
    }
    private val rect = Rect()
    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseLine: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lnum: Int
    ) {
        // Lines ending in "▩ " are measured without their last two characters, which keeps the
        // marker outside the highlight.
        val tspread = if(text.subSequence(start,end).endsWith("▩ ")){
            paint.measureText(text.subSequence(start,end - 2).toString()).toInt()
        }
        else {
            paint.measureText(text.subSequence(start,end).toString()).toInt()
        }
        mPaint.color = mColor
        rect.left = 0
        // The block stops at the text width only when more than two text sizes of space remain to
        // its right; for example, right 1000 and textSize 40 give 700 for a width of 700, but 1000
        // for a width of 950.
        rect.right = if(right - tspread > paint.textSize * 2) {
            tspread
        } else {
            right
        }
        rect.top = top - paddingTop
        rect.bottom = bottom
        canvas.drawRect(rect, mPaint)
    }
}
