/*
 * Draws a bitmap as an inline image span. getDrawable wraps the bitmap it was given, and draw
 * places that drawable in a square with side SizeUtils.dp2px(20f), starting SizeUtils.dp2px(5f) to
 * the right of the span's x.
 */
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

class AttIconSpan(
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
        // Reading drawable calls getDrawable below, so every draw builds a fresh BitmapDrawable
        // around the same bitmap.
        val bitmapDrawable = drawable
        val bitmapWidth = SizeUtils.dp2px(20f)
        val bitmapHeight = SizeUtils.dp2px(20f)
        val bounds = Rect()
        binding.tvNoticeText.getLocalVisibleRect(bounds)
        paint.getTextBounds(text.toString(), start, end, bounds)
        val textWidth = bounds.width()
        val textHeight = bounds.height()
        val bitmapLeft = (textWidth - bitmapWidth) / 2
        val bitmapTop = (textHeight - bitmapHeight) / 2
        // 图标画在 x 右移固定距离、顶部固定偏移处
        val offsetX = x.toInt() + SizeUtils.dp2px(5f)
        // The top is always SizeUtils.dp2px(26f) and the left is x plus SizeUtils.dp2px(5f), so the icon stays at
        // the same height whichever line holds it.
        val offsetY = SizeUtils.dp2px(26f)
        val left = offsetX
        // Example at density 2: dp2px(5f) is 10 and dp2px(20f) is 40, so x = 100 gives left 110
        // and right 150.
        val right = offsetX + bitmapWidth
        bitmapDrawable.setBounds(left, offsetY, right, offsetY + bitmapHeight)
        bitmapDrawable.draw(canvas)
    }

    /**
     * The new drawable gets its size and place only from the setBounds call in draw, which runs
     * before it is drawn.
     */
    override fun getDrawable(): Drawable {
        return BitmapDrawable(scaledBitmap)
    }
}
