/*
 * Draws a circular countdown ring. A circle drawn with a transparent paint sits behind a
 * round-capped arc that starts at 12 o'clock and runs clockwise. The arc's sweep is proportional
 * to progress out of 30, and setCurrent stores a new value and redraws.
 */
package com.renvanex.reader.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.renvanex.reader.R

class MemberCountDownDialogProgressBar(context: Context, attrs: AttributeSet) :
    View(context, attrs) {
    /**
     * Measured on a scale where 30 is a full circle. For example, 15 gives a 180° sweep.
     */
    private var progress = 30 // Default progress
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 2 dp, converted to pixels with the screen density.
        strokeWidth = 2f * resources.displayMetrics.density
        color = ContextCompat.getColor(
            context,
            android.R.color.transparent
        )
    }
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.c30c27c)
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Insetting the rectangle by half the stroke keeps the stroke inside the bounds. The circle's
     * radius comes from the width alone, so the ring only lines up with the arc when the view is
     * square. For example, progress 10 gives a sweep of 10 / 30 × 360 = 120°, ending at 4 o'clock.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = (width / 2).toFloat()
        val rect = RectF(
            0f + paint.strokeWidth / 2,
            0f + paint.strokeWidth / 2,
            width - paint.strokeWidth / 2,
            height - paint.strokeWidth / 2
        )

        // Draw the background circle
        canvas.drawCircle(width / 2f, height / 2f, centerX - paint.strokeWidth / 2, paint)

        // Draw the progress arc
        canvas.drawArc(rect, -90f, progress / 30f * 360, false, progressPaint)
    }

    /**
     * Progress is not clamped. A value above 30 sweeps past 360°, and a negative value sweeps
     * counterclockwise.
     */
    fun setCurrent(progress: Int) {
        this.progress = progress
        invalidate() // Redraw the view
    }
}
