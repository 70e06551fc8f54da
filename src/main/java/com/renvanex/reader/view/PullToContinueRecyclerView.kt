package com.renvanex.reader.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 下滑继续拉动
 */
class PullToContinueRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var startY = 0f // 初始按下位置
    private var isDragging = false // 是否正在拖拽

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // dy is measured from the previous move, so each move scrolls only by its own
                // distance. For example, down at 100 with moves at 110 and 120 scrolls 10, then 10.
                val dy = ev.y - startY
                startY = ev.y

                // 下滑，且 RecyclerView 仍可向上滚动
                if (dy > 0 && canScrollVertically(-1)) {
                    if (!isDragging) {
                        isDragging = true
                    }

                    // 检查第一个可见项是否是第一项
                    val layoutManager = layoutManager as LinearLayoutManager
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    if (firstVisibleItem == 0) {
                        // 按照滑动距离继续滑动
                        scrollBy(0, -dy.toInt())
                        // Skipping super keeps RecyclerView's own scrolling from also handling
                        // this move.
                        return true // 拦截普通滑动事件
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    // 重置拖拽状态
                    isDragging = false
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
