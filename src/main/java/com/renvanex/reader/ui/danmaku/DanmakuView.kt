/*
 * A View that hands its drawing, size and touch handling to the DanmakuController created with it.
 * The controller paints on the same canvas after the normal view drawing, and each layout pass
 * reports the width and height. Touches reach the default View handling only when the controller
 * returns false.
 */
package com.renvanex.reader.ui.danmaku

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.renvanex.reader.ui.danmaku.control.DanmakuController

class DanmakuView : View {
    val controller = DanmakuController(this)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        controller.draw(this, canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        controller.onLayoutSizeChanged(right - left, bottom - top)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (controller.onTouchEvent(event)) return true
        return super.onTouchEvent(event)
    }
}
