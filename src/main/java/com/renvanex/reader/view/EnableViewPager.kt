/*
 * Wraps ViewPager so that, when enableHScroll is false, it stops paging itself and reports
 * horizontal swipes through a callback. With the flag true every touch goes straight to ViewPager.
 * With it false, interception records the down position and claims the gesture once movement is
 * more horizontal than vertical. onTouchEvent then consumes every event and, on release, calls
 * onScrollPageParentListener with a direction flag when the horizontal distance exceeds 100 px.
 */
package com.renvanex.reader.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.Unit

class EnableViewPager : ViewPager {

    val mContext: Context
    val attrs: AttributeSet
    val TAG: String? =
        EnableViewPager::class.simpleName

    //设置一个全局的变量用于控制是否可以滑动
    var enableHScroll = false

    /**
     * Scrolling starts enabled, so the custom handling only applies after a caller sets
     * enableHScroll to false.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context
        this.attrs = attrs
        enableHScroll = true
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        Log.i(TAG, "onInterceptTouchEvent: ")
        return if (!enableHScroll) {
            val intercepted = super.onInterceptTouchEvent(event)
            //获取事件的动作
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //获取对应的触摸点的X与Y
                    startX = event.x
                    startY = event.y
                    intercepted
                }

                MotionEvent.ACTION_MOVE -> {
                    val endX = event.x - startX  //移动的水平距离
                    val endY = event.y - startY //移动的垂直距离

                    // A mainly horizontal move claims the gesture, so later events reach
                    // onTouchEvent instead of child views.
                    if (Math.abs(endX) > Math.abs(endY)) {
                        true
                    } else {
                        super.onInterceptTouchEvent(event)
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    //这里表示放开是做的内容
                    //此处不需要拦截所以不用去做一些其他业务
                    super.onInterceptTouchEvent(event)
                }

                else -> intercepted
            }
        } else {
            super.onInterceptTouchEvent(event)
        }
    }

    /**
     * Receives false for a positive horizontal distance and true for a negative one.
     */
    var onScrollPageParentListener: ((Boolean) -> Unit)? = null
    var startX = 0f
    var startY: Float = 0f

    var startDX = 0f
    var startDY: Float = 0f

    /**
     * While scrolling is disabled, super is never called, so the pager does not move and only the
     * callback reacts.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (!enableHScroll) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startDX = event.x  //触摸点X
                    startDY = event.y //触摸点Y
                }

                MotionEvent.ACTION_MOVE -> {}
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val distanceX = event.x - startX
                    // The distance is measured from startX, which interception stores on
                    // ACTION_DOWN; swipes of 100 px or less are ignored.
                    if (abs(distanceX) > 100) {//通过对相对距离大于100进行比较
                        if (distanceX > 0) {
                            Log.i(TAG, "onTouchEvent: 向左滑动")
                            onScrollPageParentListener?.invoke(false)
                        } else {
                            Log.i(TAG, "onTouchEvent: 向右滑动")
                            onScrollPageParentListener?.invoke(true)
                        }
                    }
                }
            }
            // Returning true keeps the whole gesture in this view so ACTION_UP is delivered here.
            return true
        } else {
            super.onTouchEvent(event)
        }


    }


}
