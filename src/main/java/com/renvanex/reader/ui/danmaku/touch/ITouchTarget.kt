/*
 * Receives a gesture's later events once chosen as its target, reporting whether each was
 * consumed.
 */
package com.renvanex.reader.ui.danmaku.touch

import android.view.MotionEvent

interface ITouchTarget {
    fun onTouchEvent(event: MotionEvent): Boolean
}
