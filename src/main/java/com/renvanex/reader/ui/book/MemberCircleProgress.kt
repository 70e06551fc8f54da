/*
 * Draws a circular progress ring. A translucent full circle serves as the track, and an opaque arc
 * of the same hue sweeps clockwise from the top in proportion to current out of 100. setCurrent
 * stores the value and invalidates the view to redraw it. The measured width is used for both
 * axes.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.renvanex.lib_base.utils.ScreenUtil

class MemberCircleProgress : View {

    private var _width = 0
    private var current = 20
    private val max = 100
    private var _arcWidth = 10f
    private var paint: Paint? = null
    private var rectF: RectF? = null
    private var rect: Rect? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        _arcWidth = ScreenUtil.dp2px(context, 2.5f).toFloat()
        paint = Paint()
        paint?.isAntiAlias = true
        rectF = RectF()
        rect = Rect()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //背景圆
        paint?.style = Paint.Style.STROKE
        paint?.strokeWidth = _arcWidth
        paint?.color = Color.parseColor("#4F31FFAE")
        // The radius is half the width minus the stroke. Because a stroke is centred on its path,
        // half the stroke is left as margin. For example, a width of 100px and a stroke of 7.5px
        // give a radius of 42.5px.
        canvas.drawCircle(_width / 2f, _width / 2f, _width / 2f - _arcWidth, paint!!)
        //进度条
        paint?.color = Color.parseColor("#31FFAE")
        rectF?.set(_arcWidth, _arcWidth, (_width - _arcWidth), (_width - _arcWidth))
        // 270 degrees is 12 o'clock; current 20 sweeps 360*20/100 = 72 degrees.
        canvas.drawArc(rectF!!, 270f, 360f * current / max, false, paint!!)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        _width = this.measuredWidth
    }


    fun setCurrent(current: Int) {
        this.current = current
        invalidate()
    }
}
