/*
 * Reports touches to three callbacks before passing every event on to the children unchanged: each
 * press fires the tap callback, and moves farther than the system touch slop from the press point
 * fire the move callbacks.
 */
package com.renvanex.reader.view

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.appcompat.widget.LinearLayoutCompat
import kotlin.math.abs

class EventCallbackLinearLayout(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs) {
    private val downPoint = PointF()

    var onTapListener: () -> Unit = {}

    var onMoveListener: () -> Unit = {}

    var onVerticalMoveListener: () -> Unit = {}

    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop


    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                onTapListener.invoke()
                downPoint.x = event.x
                downPoint.y = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Distance is measured from the press point, not the previous move, so every later
                // move past the slop fires again; with slop 8 and a press at y 100, a move to 105
                // fires nothing and a move to 110 fires both callbacks.
                if (abs(downPoint.y - event.y) > touchSlop) {
                    onVerticalMoveListener.invoke()
                }
                if (abs(downPoint.y - event.y) > touchSlop || abs(downPoint.x - event.x) > touchSlop) {
                    onMoveListener.invoke()
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
