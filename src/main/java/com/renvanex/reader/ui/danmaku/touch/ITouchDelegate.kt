/*
 * Lets a view map a touch to the target that should handle it, or null.
 */
package com.renvanex.reader.ui.danmaku.touch

import android.view.MotionEvent

interface ITouchDelegate {
    /*** 从这个触摸事件中找到触摸目标*/
    fun findTouchTarget(event: MotionEvent): ITouchTarget?
}
