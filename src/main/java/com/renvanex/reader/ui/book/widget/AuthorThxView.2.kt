package com.renvanex.reader.ui.book.widget

import android.graphics.Canvas
import android.text.StaticLayout
import android.text.TextPaint

import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.ext.dpf
import com.renvanex.reader.reader.utils.getVectorBitmap
import com.renvanex.reader.utils.endWithEmoji
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode

/**
 * Draws the text wrapped to lineWidth, at most three lines. If it wraps to more, the third line
 * ends in "…" and "更多" is drawn over its right end.
 */
fun Canvas.drawLinesText(text: String, lineWidth: Int, top: Float, start: Float, textPaint: TextPaint) {
    val staticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, textPaint, lineWidth).build()
    val lineCount: Int = if (staticLayout.lineCount > 3) 3 else staticLayout.lineCount
    val attach = staticLayout.lineCount > 3
    val dotOffset = 7.dpf
    for (i in 0 until lineCount){
        // 出现省略号
        val lineText = text.substring(staticLayout.getLineStart(i), staticLayout.getLineEnd(i))
        var next = lineText
        if (i == lineCount-1 && attach) {
            // Drops the last 3 chars, or 4 when the line ends with an emoji, before adding the
            // ellipsis.
            next = lineText.take(lineText.length - if (lineText.endWithEmoji()) 4 else 3 ) + "…"
        }
        val yPos = top + textPaint.textSize * (i + 1) + dotOffset * i
        drawText(
            next,
            start,
            yPos,
            textPaint
        )
        if (i == 2 && attach) {
            // The caller's textPaint keeps this colour after return.
            textPaint.color = App.instance().getColor(R.color.color_2c558f)
            // Its left edge is two text sizes back from the third line's right end.
            drawText("更多", start + staticLayout.getLineWidth(i) - textPaint.textSize * 2, yPos , textPaint)
        }
    }

}

private val Light by lazy { AuthorThxColorStyleLight() }
private val Night by lazy { AuthorThxColorStyleNight() }
private val Yellow by lazy { AuthorThxColorStyleYellow() }
private val Green by lazy { AuthorThxColorStyleGreen() }

val bottomThxGiftBitmap by lazy { getVectorBitmap(R.drawable.icon_thx_gift) }
val bottomThxGiftBitmapNight by lazy { getVectorBitmap(R.drawable.icon_thx_gift_night) }

val bottomHasFreeGiftBitmap by lazy { getVectorBitmap(R.drawable.icon_has_free_gift) }
val bottomHasFreeGiftBitmapNight by lazy { getVectorBitmap(R.drawable.icon_has_free_gift_night) }

/**
 * Read on every access, so a mode change applies at once. Each style object is built once, on
 * first use.
 */
val colorStyle: AuthorThxColorStyle get() = when (currentColorStyleMode) {
    ColorStyleMode.LIGHT -> Light
    ColorStyleMode.NIGHT -> Night
    ColorStyleMode.YELLOW -> Yellow
    ColorStyleMode.GREEN -> Green
}
