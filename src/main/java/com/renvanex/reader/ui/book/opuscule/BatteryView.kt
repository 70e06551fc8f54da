/*
 * Draws a small battery icon: a stroked outline, an inner fill bar whose width follows the charge
 * level, a cap on the right, and an optional charging glyph on top. The geometry is fixed once in
 * init. setProgress changes only the fill bar's right edge and redraws. setCharging stores a flag
 * that onDraw reads on its next pass.
 */
package com.renvanex.reader.ui.book.opuscule

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.ext.dp
import com.renvanex.reader.ext.dpf
import com.renvanex.reader.reader.utils.getVectorBitmap

class BatteryView(
    context: Context, attrs: AttributeSet
) : View(context, attrs) {
    private val rect = RectF()
    private val rectMini = RectF()
    private val rectHeader = RectF()

    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#D3D3D3")
            strokeWidth = 1.dpf
            style = Paint.Style.STROKE
        }
    }
    private val paintMini by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#D3D3D3")
            style = Paint.Style.FILL
        }
    }


    private val mStart = 1.dpf

    private val chargingBitmap by lazy {
        getVectorBitmap(R.drawable.icon_is_charging)
    }
    private var isCharging = false

    init {
        // The outline is 19x10 dp, inset 1 dp so the 1 dp stroke and the cap fit inside the 22x12
        // dp measured size.
        rect.set(mStart, mStart, mStart + 19.dpf, mStart + 10.dpf)
        // The fill bar sits 2 dp inside the outline, and its full width is 15 dp, which
        // setProgress scales.
        rectMini.set(
            mStart + 2.dpf,
            mStart + 2.dpf,
            mStart + 2.dpf + 15.dpf,
            mStart + 2.dpf + 6.dpf
        )

        // The cap starts at the outline's right edge. It is 2 dp wide and 4 dp tall, centred
        // vertically (3 + 4 + 3 = 10 dp).
        rectHeader.set(
            mStart + 19.dpf,
            mStart + 3.dpf,
            mStart + 19.dpf + 2f.dpf,
            mStart + 3.dpf + 4.dpf
        )
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(rect, 2f.dpf, 2f.dpf, paint)
        canvas.drawRoundRect(rectMini, 0.5f.dpf, 0.5f.dpf, paintMini)
        canvas.drawRoundRect(rectHeader, 1f.dpf, 1f.dpf, paintMini)
        if (isCharging) {
            // Drawn last so the glyph overlays the fill bar; it reuses the outline paint.
            canvas.drawBitmap(chargingBitmap, mStart + 7.dpf, mStart, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Ignores the parent's specs and always reports 22x12 dp.
        setMeasuredDimension(22.dp, 12.dp)
    }

    fun setCharging(isCharging: Boolean) {
        this.isCharging = isCharging
    }

    /**
     * progress is a fraction of the full 15 dp bar: 0.5 gives right = left + 7.5 dp. Values
     * outside 0..1 are not clamped.
     */
    fun setProgress(progress: Float) {
        val value = rectMini.left + 15.dpf * progress
        rectMini.set(
            rectMini.left, rectMini.top, value, rectMini.bottom
        )
        invalidate()
    }


}
