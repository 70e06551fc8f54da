package com.renvanex.reader.ui.message

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan

import com.renvanex.reader.databinding.ItemMessageBinding
import com.blankj.utilcode.util.SizeUtils

/**
 * Same as AttIconSpan, except the icon's fixed top offset is SizeUtils.dp2px(25f).
 */
class AttIconGraySpan(
    private val scaledBitmap: Bitmap,
    private val binding: ItemMessageBinding
) : DynamicDrawableSpan() {
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // 定义要展示的 bitmap
        val bitmapDrawable = drawable
        val bitmapWidth = SizeUtils.dp2px(20f)
        val bitmapHeight = SizeUtils.dp2px(20f)
        val bounds = Rect()
        binding.tvNoticeText.getLocalVisibleRect(bounds)
        // 计算 bitmap 的位置
        paint.getTextBounds(text.toString(), start, end, bounds)
        val textWidth = bounds.width()
        val textHeight = bounds.height()
        val bitmapLeft = (textWidth - bitmapWidth) / 2
        val bitmapTop = (textHeight - bitmapHeight) / 2
        // 绘制 bitmap
        val offsetX = x.toInt() + SizeUtils.dp2px(5f)
        val offsetY = SizeUtils.dp2px(25f)
        val left = offsetX
        val right = offsetX + bitmapWidth
        // The left is x plus SizeUtils.dp2px(5f) and the top is the fixed SizeUtils.dp2px(25f). Line top, bottom and
        // baseline do not affect where the icon lands.
        bitmapDrawable.setBounds(left, offsetY, right, offsetY + bitmapHeight)
        bitmapDrawable.draw(canvas)
    }

    override fun getDrawable(): Drawable {
        return BitmapDrawable(scaledBitmap)
    }
}
