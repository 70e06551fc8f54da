/*
 * Draws a fixed 30dp circular progress ring. A faint full circle forms the track, and a brighter
 * arc over it sweeps according to the value given to setProgress, which stores the value and
 * redraws.
 */
package com.renvanex.reader.media

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getDpf

class FloatProgressView : View {

    private val trackPaint =
        Paint().apply {
            color = "#33FFFFFF".getColor()
            style = Paint.Style.STROKE
            strokeWidth = 1.5F.getDpf()
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }

    private val progressPaint =
        Paint().apply {
            color = "#80FFFFFF".getColor()
            style = Paint.Style.STROKE
            strokeWidth = 1.5F.getDpf()
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(15.getDpf(), 15.getDpf(), 14.getDpf(), trackPaint)
        // The arc starts at -90 degrees (the top) and sweeps clockwise by 360 times progress, so
        // 0.25 gives 90 degrees and ends at the right. Its bounds are inset 1dp, so at 30dp it
        // traces the same 14dp circle as the track.
        canvas.drawArc(
            1.getDpf(),
            1.getDpf(),
            width - 1.getDpf(),
            height - 1.getDpf(),
            -90F, 360F * progress, false, progressPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Ignores the measure specs, so layout params cannot resize the ring.
        setMeasuredDimension(30.getDp(), 30.getDp())
    }

    private var progress = 0F

    fun setProgress(value: Float) {
        progress = value
        invalidate()
    }
}
