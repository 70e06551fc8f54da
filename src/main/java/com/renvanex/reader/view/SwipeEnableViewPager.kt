/*
 * A ViewPager whose page dragging can be switched off with setSwipeEnabled. When off, it neither
 * intercepts nor handles touches, so child views still receive them, while setCurrentItem still
 * changes pages.
 */
package com.renvanex.reader.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SwipeEnableViewPager(
    val mContext: Context,
    val attrs: AttributeSet
): ViewPager(mContext, attrs) {

    private var isSwipeEnabled = true
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (isSwipeEnabled) return super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (isSwipeEnabled) return super.onTouchEvent(event) else false
    }

    fun setSwipeEnabled(isEnabled: Boolean) {
        isSwipeEnabled = isEnabled
    }
}
