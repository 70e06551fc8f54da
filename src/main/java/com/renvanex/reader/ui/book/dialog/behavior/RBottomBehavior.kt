/*
 * A CoordinatorLayout behavior that lets a vertical list drag the view holding the
 * CoordinatorLayout, used as a bottom sheet. While a finger drags with the list at its top,
 * onNestedPreScroll moves the sheet and consumes the scroll. When the touch ends,
 * onStopNestedScroll either snaps the sheet open or slides it down and posts 1 on the
 * BOTTOM_SHEET_DISMISS event, using the velocity that onNestedPreFling stored just before. The
 * slide runs as a coroutine in the lifecycle scope of the sheet's context, and repeatJob keeps
 * only one slide running at a time.
 */
package com.renvanex.reader.ui.book.dialog.behavior

import com.jeremyliao.liveeventbus.LiveEventBus
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RBottomBehavior(context: Context, attributeSet: AttributeSet) :
    CoordinatorLayout.Behavior<View>(context, attributeSet) {
    /**
     * Last vertical fling velocity, read and then reset to zero by onStopNestedScroll; a negative
     * value means a fling toward the list's top.
     */
    private var mVelocityY = 0f
    private var repeatJob: Job? = null

    /* ================= Layout ================= */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is RecyclerView || dependency is NestedScrollView
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Accepting every nested scroll, whatever its axes, is what routes every list drag through
        // this behavior.
        return true
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        mVelocityY = velocityY
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    @SuppressLint("RestrictedApi")
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Flings and other non-touch scrolling never move the sheet; only finger drags do.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
            return
        }

        // Despite its name this holds the list's current scroll offset, so zero means the list is
        // at its top, the only state in which the sheet moves.
        val canScrollY: Int = when (target) {
            is RecyclerView -> target.computeVerticalScrollOffset()
            is NestedScrollView -> target.computeVerticalScrollOffset()
            else -> {
                super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
                return
            }
        }

        // The moved view is the CoordinatorLayout's parent, not the child this behavior is
        // attached to.
        val bottomSheet = coordinatorLayout.parent as View

        if (dy < 0) { // 向下拖动，列表已到顶时下移面板
            if (canScrollY != 0) {
                consumed[1] = 0
            } else {
                // dy is negative here, so -dy moves the sheet down by the drag distance, and
                // consuming all of dy stops the list from also scrolling.
                ViewCompat.offsetTopAndBottom(bottomSheet, -dy)
                consumed[1] = dy
            }
        } else { // 向上拖动，面板未复位时上移
            if (canScrollY != 0) {
                consumed[1] = 0
            } else {
                if (bottomSheet.top == 0) { // 已完全展开，不处理
                    consumed[1] = 0
                } else {
                    // Clamps so the top never passes 0: with top 30 and dy 50 the sheet rises 30,
                    // and only 30 is consumed, leaving 20 for the list.
                    if (dy >= bottomSheet.top) {
                        val top = bottomSheet.top
                        ViewCompat.offsetTopAndBottom(bottomSheet, -top)
                        consumed[1] = top
                    } else {
                        ViewCompat.offsetTopAndBottom(bottomSheet, -dy)
                        consumed[1] = dy
                    }
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        type: Int
    ) {
        if (type != ViewCompat.TYPE_TOUCH) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type)
            return
        }
        val bottomSheet = coordinatorLayout.parent as View

        val canScrollY = when (target) {
            is RecyclerView -> target.computeVerticalScrollOffset()
            is NestedScrollView -> target.computeVerticalScrollOffset()
            else -> {
                super.onStopNestedScroll(coordinatorLayout, child, target, type)
                return
            }
        }
        // Example: height 800 and top 300 give 300 < 400, so the sheet snaps back open.
        val isOverHalf = bottomSheet.top < bottomSheet.height / 2f

        when {
            // A downward fling with the list at its top dismisses the sheet wherever it currently
            // sits.
            mVelocityY < 0f && canScrollY == 0 -> {
                // The offset is relative, so the sheet ends a full height below its current
                // position.
                offsetWithAnimation(bottomSheet.height, bottomSheet)
                LiveEventBus.get<Int>("BOTTOM_SHEET_DISMISS").post(1)
            }

            isOverHalf -> {
                // Moving by -top brings the top back to 0, the fully open position.
                offsetWithAnimation(-bottomSheet.top, bottomSheet)
            }

            else -> {
                offsetWithAnimation(bottomSheet.height, bottomSheet)
                LiveEventBus.get<Int>("BOTTOM_SHEET_DISMISS").post(1)
            }
        }

        // Reset so that a later drag with no fling is not taken as a downward fling.
        mVelocityY = 0f
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }

    /* ================= 动画方法（需在组件内） ================= */
    private fun offsetWithAnimation(offset: Int, view: View) {
        // 取消旧的协程任务
        repeatJob?.cancel()

        // The cast requires the sheet's context to be a LifecycleOwner, and the slide is cancelled
        // with that lifecycle.
        repeatJob = (view.context as LifecycleOwner).lifecycleScope.launch {
            val intervalMillis = 150L    // 总时长（毫秒）
            val repeatCount = 50       // 重复次数
            // Integer division: an offset of 803 gives 16 px per step, so 50 steps move 800 px.
            val pxPerRepeat = offset / repeatCount
            // 150 / 50 gives a 3 ms delay before each step.
            val pxPerDelay: Long = intervalMillis / repeatCount
            repeat(repeatCount) {
                delay(pxPerDelay)
                view.offsetTopAndBottom(pxPerRepeat)
            }

            // Applies the part lost to division, 3 px in the 803 example, so the total move equals
            // offset.
            view.offsetTopAndBottom(offset - pxPerRepeat * repeatCount)
        }
    }
}
