/*
 * Provides an ImageSpan that centres its drawable on the text line rather than sitting it on the
 * baseline, translating the canvas before drawing and restoring it afterwards.
 */
package com.renvanex.reader.ext

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenterAlignImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int,
        bottom: Int, paint: Paint
    ) {
        //获取字体度量
        val fm = paint.fontMetricsInt
        //画笔基线到textview中心位置的距离
        val transY = (y + fm.descent + y + fm.ascent) / 2f - drawable.bounds.bottom / 2f
        //锁定画布的当前状态
        val save = canvas.save()

        canvas.translate(x, transY)
        try {
            // restoreToCount runs in finally, so the translation is undone even if the drawable
            // throws.
            drawable.draw(canvas)
        } finally {
            //恢复画布的保存状态
            canvas.restoreToCount(save)
        }
    }
}
