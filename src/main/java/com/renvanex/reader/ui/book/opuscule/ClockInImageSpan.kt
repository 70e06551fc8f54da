/*
 * Provides an ImageSpan that draws its drawable shifted right by margin, with an optional count
 * label beside it. The label's colour depends on containsMe. Counts of 100 or more are shown as
 * "99+". number, containsMe and isDrawNum are read only inside draw. The label is placed at fixed
 * dp offsets, not from the line's metrics.
 */
package com.renvanex.reader.ui.book.opuscule

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.blankj.utilcode.util.SizeUtils

class ClockInImageSpan(
    drawable: Drawable,
    verticalAlignment: Int,
    val margin: Int,
    val number: Int = 0,
    val containsMe: Boolean = false,
    val isDrawNum: Boolean = true,
) : ImageSpan(drawable, verticalAlignment) {

    /**
     * 写着176条的数字画笔
     */
    private val mPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // 12 dp converted to pixels through the application context.
            textSize = ScreenUtil.dp2px(App.instance().applicationContext, 12f).toFloat()
        }
    }

    private val microX =
        ScreenUtil.dp2px(App.instance().applicationContext, 8f) + margin
    private val micro1_8 =
        ScreenUtil.dp2px(App.instance().applicationContext, 1.5f) + margin
    private val micro75 =
        ScreenUtil.dp2px(App.instance().applicationContext, 3.5f) + margin

    /**
     * 段落号，默认从0开始
     */
    var paragraphIndex: Int = 0

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        // The colour is picked on every draw from containsMe, so the lazily built paint is never
        // rebuilt.
        mPaint.color =
            if (containsMe) App.instance().getColor(R.color.color_38ba8f)
            else App.instance().getColor(R.color.color_999999)

        paint.fontMetricsInt
        drawable.bounds.width()
        canvas.save()
        if (isDrawNum) {
            // The baseline is fixed at 16 dp from the canvas origin and 22 dp right of the span
            // start, whatever top, y and bottom are. For example, 150 prints "99+" and 7 prints
            // "7".
            canvas.drawText(
                if (number >= 100) "99+" else number.toString(),
                SizeUtils.dp2px(22f) + x,
                SizeUtils.dp2px(16f).toFloat(),
                mPaint
            )
        }
        // save/restore around this translate keeps the shift from affecting later drawing on the
        // shared canvas.
        canvas.translate(x + margin, 1f)
        drawable.draw(canvas)
        canvas.restore()
    }

}
