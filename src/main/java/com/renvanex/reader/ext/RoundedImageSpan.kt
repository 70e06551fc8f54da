/*
 * Draws a bitmap inline in text as a circle: the rect from x to x plus the bitmap width, spanning
 * top to bottom of the line, is clipped to a circle and the bitmap stretched into it, with an
 * optional white ring. hasBorder lives in the companion object, so one switch is shared by every
 * RoundedImageSpan and read at draw time. Non-bitmap drawables fall back to ImageSpan's own
 * drawing.
 */
package com.renvanex.reader.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.text.style.ImageSpan

class RoundedImageSpan(context: Context, bitmap: Bitmap, verticalAlignment: Int = ALIGN_BOTTOM) :
    ImageSpan(context, bitmap, verticalAlignment) {

    companion object {
       var hasBorder = false
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The bitmap is stretched to fill this rect, so its height follows the line, and the
            // radius is half the width; e.g. a 60px-wide bitmap is clipped to radius 30 at the
            // rect's centre.
            val bitmapRect = RectF(x, top.f, x + bitmap.width, bottom.f)
            val path = Path()
            path.addCircle(
                bitmapRect.centerX(), bitmapRect.centerY(), bitmapRect.width() / 2,
                Path.Direction.CW
            )
            // save and restore confine the circular clip to the bitmap, so the border and later
            // text are drawn unclipped.
            canvas.save()
            canvas.clipPath(path)
            canvas.drawBitmap(bitmap, null, bitmapRect, paint)
            canvas.restore()
            if (hasBorder) {
                // A new Paint is made on each draw; the 2px stroke is centred on the circle's
                // edge, so half of it falls outside the image.
                val borderPaint = Paint()
                borderPaint.color = Color.WHITE // 边框颜色
                borderPaint.style = Paint.Style.STROKE // 描边
                borderPaint.strokeWidth = 2f // 边框宽度
                borderPaint.isAntiAlias = true
                canvas.drawCircle(bitmapRect.centerX(), bitmapRect.centerY(), bitmapRect.width() / 2, borderPaint)
            }
        } else {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint)
        }
    }
}
