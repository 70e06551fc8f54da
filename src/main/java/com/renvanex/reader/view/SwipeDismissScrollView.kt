/*
 * Lets a scroll view close its screen with a downward fling. Touches go through a gesture
 * detector, and a long, fast downward fling while scrolled to the top calls onDismissListener. All
 * other touches scroll as usual.
 */
package com.renvanex.reader.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ScrollView

import kotlin.math.abs

class SwipeDismissScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    var onDismissListener: (() -> Unit)? = null
    private val gestureDetector: GestureDetector = GestureDetector(context, GestureListener())

    /**
     * Consumes the event only when the detector reports it handled, which here means a dismiss.
     * Otherwise ScrollView handles it.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (gestureDetector.onTouchEvent(ev)) {
            return true
        }
        return super.onTouchEvent(ev)
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // With no start event the distance cannot be measured, so nothing is dismissed.
            if (e1 == null) return false
            val diffY = e2.y - e1.y
            // Thresholds are raw pixels and pixels per second. A 150 px fling down at 800 px/s
            // dismisses at scrollY 0. Further down, it returns false and the content scrolls.
            if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0 && scrollY == 0) {
                    // 向下滑动且顶部，触发关闭
                    onDismissListener?.invoke()
                    return true
                }
            }
            return false
        }
    }
}
