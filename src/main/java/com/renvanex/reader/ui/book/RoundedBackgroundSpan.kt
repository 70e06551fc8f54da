/*
 * Draws the span's text over a translucent black rounded pill. The given bitmap is scaled into a
 * small rounded icon at the pill's left, with the text drawn after it in white. getSize reserves
 * room for the text plus a fixed extra width. draw paints the background, then the icon, then the
 * text, so each layer sits on top of the one before. The icon is rebuilt from bitmap on every draw
 * call.
 */
package com.renvanex.reader.ui.book

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.ReplacementSpan

import androidx.core.graphics.createBitmap

import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ext.getDpf

/**
 *  带圆形背景的span
 */
class RoundedBackgroundSpan(val bitmap: Bitmap) :
    ReplacementSpan() {

    /**
     * The 30dp start padding leaves room for the icon: a 22dp icon placed 2dp in ends at 24dp.
     */
    val textPaddingStart = 30.getDp()
    val bgHeight = 25.getDpf()
    val textPaddingEnd = 12.getDp()
    val padding = 2.getDpf()
    val cornerRadius = 50.getDpf()
    val backgroundColor = Color.parseColor("#80000000")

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
        // 计算文本的宽度
        val textWidth = paint.measureText(text, start, end)
        // 绘制圆形背景
        val right = x + textWidth + textPaddingStart + textPaddingEnd
        // The pill height is fixed at bgHeight below the line top, whatever the line's bottom;
        // this local shadows the bottom parameter.
        val bottom = top.toFloat() + bgHeight // 增加一些高度
        val backgroundPaint = Paint().apply {
            color = backgroundColor
            isAntiAlias = true
        }
        val rect = RectF(x, top.toFloat(), right, bottom)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)

        val roundedCornerBitmap = createRoundedCornerBitmapWithShader(bitmap)

        // 现在绘制这个圆角位图到Canvas上
        // 注意调整drawBitmap的x和y参数以适应你的布局
        canvas.drawBitmap(roundedCornerBitmap, x + padding, top + padding, paint)

        val textPaint = TextPaint(paint).apply {
            color = Color.WHITE // 文字颜色
        }
        // 绘制文字
        val textX = x + textPaddingStart
        // The baseline is pushed down by padding plus 3dp to centre the text within the 25dp pill.
        val textY = y + padding + 3.getDpf()// 调整文字的垂直位置
        canvas.drawText(text!!, start, end, textX, textY, textPaint)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val width = paint.measureText(text!!, start, end).toInt()
        // Adds 50dp, more than the 42dp of start and end padding that draw adds, so the pill stays
        // inside the reported width.
        return width + 50.getDp() // 为背景添加额外的宽度
    }

    fun createRoundedCornerBitmapWithShader(bitmap: Bitmap): Bitmap {
        val resultWH = 22.getDp()
        // 设置圆角的大小
        val radius = 50.getDpf()

        // 创建一个新的Bitmap作为结果
        val output = createBitmap(resultWH, resultWH)
        val canvas = Canvas(output)

        // 缩放原始Bitmap以适应新的大小
        val srcRect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        val dstRect = RectF(0f, 0f, resultWH.toFloat(), resultWH.toFloat())
        val matrix = Matrix().apply {
            // CENTER keeps the aspect ratio: a 100x50 source becomes 22dp by 11dp, centred
            // vertically, and the CLAMP shader fills the remaining space with the edge pixels.
            setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.CENTER)
        }

        // 使用BitmapShader来绘制圆角的Bitmap
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(matrix)
        }
        val paint = Paint().apply {
            isAntiAlias = true
            this.shader = shader
        }
        // 注意这里的矩形是基于output的大小
        val rect = RectF(0f, 0f, resultWH.toFloat(), resultWH.toFloat())
        // 先绘制圆角矩形，再使用shader填充
        canvas.drawRoundRect(rect, radius, radius, paint)

        return output
    }
}
