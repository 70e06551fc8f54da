/*
 * Reports each child of a LinearLayout inside a ScrollView once, the first time at least half of
 * that child's height lies within the ScrollView's on-screen area. Building the monitor registers
 * a scroll listener, so every scroll reruns the check. exposureView queues one check after pending
 * layout, and destroy unregisters the listener. Children are compared with the ScrollView in
 * window coordinates, and exposedViews records the indices already passed to itemExposureBack.
 */
package com.renvanex.reader.ui.book.heji

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ScrollView
import kotlin.math.max
import kotlin.math.min

class CollectionExposureMonitor(
    private val scrollView: ScrollView,
    private val container: LinearLayout,
    var itemExposureBack: (position: Int) -> Unit
) {
    // 已曝光的子视图索引集合
    private val exposedViews = mutableSetOf<Int>()

    // 曝光阈值
    private val threshold = 0.5f

    // 滚动监听，销毁时需移除同一实例
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        // The view tree observer fires for scroll changes anywhere in the tree, not only in this
        // ScrollView.
        checkExposure()
    }

    init {
        // 监听ScrollView的滚动事件
        scrollView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    // 检查所有合集的曝光状态
    private fun checkExposure() {
        val scrollLocation = IntArray(2)
        scrollView.getLocationInWindow(scrollLocation)
        val scrollY = scrollLocation[1]
        val scrollBottom = scrollY + scrollView.height

        for (i in 0 until container.childCount) {
            val view = container.getChildAt(i)
            if (view.visibility != View.VISIBLE) continue

            // 获取合集在窗口内的位置
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val viewTop = location[1]
            val viewBottom = viewTop + view.height

            // 检查是否进入可视区域
            val isInViewport = viewBottom > scrollY && viewTop < scrollBottom

            if (isInViewport) {
                // 计算可见高度和曝光率
                val visibleTop = max(viewTop, scrollY)
                val visibleBottom = min(viewBottom, scrollBottom)
                val visibleHeight = visibleBottom - visibleTop
                // Example: a child spanning 900–1100 (height 200) against a viewport of 0–1000 has
                // 100 px visible, giving a ratio of 0.5, which meets the threshold. A zero-height
                // child gives NaN and is never reported.
                val exposureRatio = visibleHeight.toFloat() / view.height

                // 当曝光率达到阈值且未曝光过
                if (exposureRatio >= threshold && !exposedViews.contains(i)) {
                    onItemExposed(i, exposureRatio)
                    exposedViews.add(i)
                }
            }
        }
    }

    // 合集曝光回调
    private fun onItemExposed(position: Int, ration: Float) {
        // The ratio is not passed on; only the index reaches the callback.
        itemExposureBack(position)
    }

    // 清理资源
    fun destroy() {
        // Removal works only because the listener registered in init is the same stored instance.
        scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
    }

    // 主动触发一次曝光检测
    fun exposureView() {
        // 使用post确保在布局完成后执行
        scrollView.post {
            checkExposure()
        }
    }
}
