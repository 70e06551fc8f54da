/*
 * Provides an ImageSpan that centres its drawable on the text line's vertical middle and draws a
 * count label above it. The label's x offset depends on how many digits the count has. containsMe
 * changes both the label colour and lifts the drawable. The pixel offsets are precomputed per
 * instance with margin already added.
 */
package com.renvanex.reader.ui.book.opuscule

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.App

class ImageSpanWithTag(
    drawable: Drawable,
    verticalAlignment: Int,
    val margin: Int,
    val number: Int = 0,
    val containsMe: Boolean = false,
    val isDrawNum: Boolean = true,
) : ImageSpan(drawable, verticalAlignment) {

    /**
     * 写着176条的数字画笔
     */
    private val mPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = ScreenUtil.dp2px(App.instance().applicationContext, 10f).toFloat()
        }
    }

    /**
     * These are in pixels with margin added, so they are used directly as offsets in draw.
     */
    private val microX =
        ScreenUtil.dp2px(App.instance().applicationContext, 8f).toFloat() + margin
    private val micro1_8 =
        ScreenUtil.dp2px(App.instance().applicationContext, 1.5f).toFloat() + margin
    private val micro75 =
        ScreenUtil.dp2px(App.instance().applicationContext, 3.5f).toFloat() + margin

    /**
     * 段落号，默认从0开始
     */
    var paragraphIndex: Int = 0

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        mPaint.color = if (containsMe) App.instance().getColor(R.color.color_38ba8f)
        else App.instance().getColor(R.color.color_999999)

        val fontMetricsInt = paint.fontMetricsInt
        // (2y + descent + ascent) / 2 is the line's vertical centre, since ascent is negative.
        // Subtracting half the drawable's bottom centres the drawable there, and containsMe lifts
        // it by micro1_8. Example: y=100, ascent=-30, descent=8 gives 89; with bottom 40 the
        // result is 69.
        val transY = (y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2 - drawable.bounds.bottom / 2 - if (containsMe) micro1_8 else 0f
        // For 100 or more the offset is micro75. Otherwise half the drawable's width minus half of
        // microX (two digits) or a quarter of it (one digit). Example: width 40, microX 24 gives 8
        // or 14.
        val xc = if (number >= 100) micro75 else if (number >= 10) drawable.bounds.width() / 2f - microX / 2 else drawable.bounds.width() / 2f - microX / 4
        canvas.save()
        if (isDrawNum) {
            // The baseline sits above the line's baseline by one eighth of the font height.
            canvas.drawText(if (number >= 100) "99+" else number.toString(), xc + x, y.toFloat()- (fontMetricsInt.descent - fontMetricsInt.ascent) / 8, mPaint)
        }
        canvas.translate(x + margin, transY)
        drawable.draw(canvas)
        canvas.restore()
    }

}
