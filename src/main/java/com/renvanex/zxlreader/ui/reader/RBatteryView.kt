/*
 * Draws a fixed-size battery icon on a canvas. It has an outlined body, an inner filled level bar,
 * a terminal cap and, while charging, a bitmap over the body. The three rectangles are laid out
 * once in init. setProgress later changes only the level bar's right edge, and setColor recolors
 * the outline and fills. Every coordinate is a getDpf/getDp value, and the origin is offset by
 * mStart.
 */
package com.renvanex.zxlreader.ui.reader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.renvanex.zxlreader.R
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getDpf
import com.renvanex.zxlreader.extension.getVectorBitmap

class RBatteryView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {


    private val rect = RectF()
    private val rectMini = RectF()
    private val rectHeader = RectF()
    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#D3D3D3")
            strokeWidth = 1.getDpf()
            style = Paint.Style.STROKE
        }
    }
    private val chargingPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = 1.getDpf()
            style = Paint.Style.STROKE
        }
    }
    private val paintMini by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#D3D3D3")
            style = Paint.Style.FILL
        }
    }
    private val mStart = 1.getDpf()
    private val chargingTop = 2.getDpf()
    private val chargingBitmap: Bitmap by lazy { R.drawable.icon_is_charging.getVectorBitmap("", false) }
    private var isCharging = false


    init {
        // The body spans 1 to 20 across and 1 to 11 down. The level bar at 3..18 by 3..9 leaves a
        // 2-unit gap on each side. The cap at 20..22 by 4..8 is centred on the body's height.
        rect.set(mStart, mStart, mStart + 19.getDpf(), mStart + 10.getDpf())
        val miniStart = mStart + 2.getDpf()
        rectMini.set(
            miniStart,
            miniStart,
            miniStart + 15.getDpf(),
            miniStart + 6.getDpf()
        )
        val headerLeft = mStart + 19.getDpf()
        val headerTop = mStart + 3.getDpf()
        rectHeader.set(
            headerLeft,
            headerTop,
            headerLeft + 2f.getDpf(),
            headerTop + 4.getDpf()
        )

    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(rect, 2f.getDpf(), 2f.getDpf(), paint)
        canvas.drawRoundRect(rectMini, 0.5f.getDpf(), 0.5f.getDpf(), paintMini)
        canvas.drawRoundRect(rectHeader, 1f.getDpf(), 1f.getDpf(), paintMini)
        if (isCharging) {
            // The bitmap is drawn at 8 across and 2 down.
            canvas.drawBitmap(chargingBitmap, mStart + 7.getDpf(), chargingTop, chargingPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The requested specs are ignored in favour of a fixed size. The width of 22 reaches the
        // cap's right edge, and the height of 12 clears the body's bottom edge at 11.
        setMeasuredDimension(22.getDp(), 12.getDp())
    }

    fun setColor(color: Int) {
        paint.color = color
        paintMini.color = color
        invalidate()
    }

    fun setCharging(isCharging: Boolean) {
        this.isCharging = isCharging
    }

    fun setProgress(progress: Float) {
        // The bar's width is 15 units times progress, measured from its fixed left edge. For
        // example, 0.5 gives 7.5 units.
        rectMini.set(rectMini.left, rectMini.top, rectMini.left + 15.getDpf() * progress, rectMini.bottom)
        invalidate()
    }
}
