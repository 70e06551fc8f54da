/*
 * A RecyclerView that never intercepts touch events, so events always pass to its children first
 * instead of being taken over by the list.
 */
package com.renvanex.reader.ui.main.topic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NotInterceptRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return false
    }

}
