/*
 * Routes one touch gesture to a single target. On ACTION_DOWN the delegate picks the target and
 * stores it, and returning true claims the gesture. Later MOVE and UP events go only to that
 * target, and UP clears it. The DOWN event itself is never forwarded to the target.
 */
package com.renvanex.reader.ui.danmaku.touch

import android.view.MotionEvent

/*** 自定义View的触摸事件助手类*/
class TouchHelper {

    private var mCurrentTarget: ITouchTarget? = null

    fun onTouchEvent(event: MotionEvent, delegate: ITouchDelegate): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val target = delegate.findTouchTarget(event)
                if (null == target) {
                    false
                } else {
                    this.mCurrentTarget = target
                    true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                mCurrentTarget?.onTouchEvent(event) ?: false
            }
            MotionEvent.ACTION_UP -> {
                var consume = mCurrentTarget?.onTouchEvent(event) ?: false
                // Cleared after UP so the next gesture must be claimed again by a fresh
                // ACTION_DOWN.
                this.mCurrentTarget = null
                consume
            }
            else -> {
                false
            }
        }
    }
}
