/*
 * Adds a scroll listener to a RecyclerView that calls block when a child crosses the percent
 * threshold of visible area. It reports once when the child becomes shown and once when it stops
 * being shown. Children are rechecked only on scroll events. When the view is detached, both the
 * scroll listener and the attach listener remove themselves.
 */
package com.renvanex.reader.ui.book

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 监听列表Item的可见性变化
 */
fun RecyclerView.onItemVisibilityChange(
    percent: Float = 0.5f,
    block: (view: View, index: Int, isShow: Boolean) -> Unit
) {
    val rect = Rect()
    // Holds the adapter positions currently reported as shown; add returns false for repeats, so
    // later scrolls do not report the same item again.
    val visibleAdapterIndexs = LinkedHashSet<Int>()
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // 遍历RecyclerView的所有可见Item
            for (i in 0 until recyclerView.childCount) {
                val view = recyclerView.getChildAt(i)
                val adapterIndex = recyclerView.getChildAdapterPosition(view)
                //获取Item View可以显示在屏幕上的rect
                view.getLocalVisibleRect(rect)
                // 计算此Item View可以在屏幕的可见面积
                val showArea = rect.width() * rect.height()
                // 计算此Item View的总面积
                val totalArea = view.width * view.height
                // With percent 0.5, a 100x200 item needs at least 10000 visible pixels; an item of
                // zero size never counts as shown.
                if ((totalArea > 0 && showArea >= percent * totalArea)) {
                    if (visibleAdapterIndexs.add(adapterIndex)) {
                        block(view, adapterIndex, true)
                    }
                } else {
                    if (visibleAdapterIndexs.contains(adapterIndex)) {
                        block(view, adapterIndex, false)
                        visibleAdapterIndexs.remove(adapterIndex)
                    }
                }
            }
        }
    }
    this.addOnScrollListener(listener)
    this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {

        }

        override fun onViewDetachedFromWindow(v: View) {
            if (v !is RecyclerView) return
            v.removeOnScrollListener(listener)
            v.removeOnAttachStateChangeListener(this)
        }
    })
}
