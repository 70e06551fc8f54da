/*
 * Replaces the span's text with a rounded outline box in a fixed color that holds the text drawn
 * at 9dp. getSize measures the text at 9dp, adds 9dp and stores the width in mSize, and draw uses
 * mSize for the box's right edge. So getSize must run before draw, or the box uses a stale or zero
 * width.
 */
package com.renvanex.reader.ui.book.opuscule

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan

import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ext.getDpf
import com.renvanex.zxlreader.config.getColor

class StrokeBackgroundColorSpan : ReplacementSpan() {

    /**
     * Width from the last getSize call, zero until it runs.
     */
    private var mSize: Int = 0
    private var bgColor: Int = ("#ff6c93").getColor()
    private var radius: Int = getDp(2)


    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int, end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Color, stroke width and typeface are saved so they can be put back after drawing.
        val currentColor = paint.color
        val currentStrokeWidth = paint.strokeWidth
        val currentTypeface = paint.typeface
        paint.color = bgColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = getDpf(0.7f)
        paint.isAntiAlias = true
        // Top and bottom come from the ascent and descent at the paint's incoming text size,
        // because the size is only set to 9dp later.
        val rectF = RectF(
            x + paint.strokeWidth,
            y + paint.ascent() + +getDpf(0f),
            x + mSize,
            y + paint.descent() - getDpf(1)
        )
        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)
        paint.style = Paint.Style.FILL
        paint.textSize = getDpf(9)
        paint.typeface = Typeface.DEFAULT
        // The text starts 4.5dp right of x and sits 2.5dp above the baseline, inside the box.
        canvas.drawText(text, start, end, x + getDpf(4.5f), y - getDpf(2.5f), paint)
        paint.typeface = currentTypeface
        paint.strokeWidth = currentStrokeWidth
        paint.color = currentColor
    }


    override fun getSize(
        paint: Paint,
        sequence: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ): Int {
        val currentTextSize = paint.textSize
        paint.textSize = getDpf(9)
        // If the text measures 30 and getDp(9) returns 27, mSize becomes 57.
        mSize = paint.measureText(sequence, start, end).toInt() + getDp(9)
        paint.textSize = currentTextSize
        return mSize
    }

}
