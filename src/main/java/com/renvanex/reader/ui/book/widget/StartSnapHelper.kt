/*
 * Snaps a vertically scrolling RecyclerView so that, after a drag or fling, the top of a list item
 * lines up with the list's top padding, with special rules while the item at position 0 is the
 * first visible one. Attaching registers an OnScrollListener and installs the helper as the fling
 * listener. The scroll listener keeps a running sum of vertical movement in mLastFlingY and the
 * latest direction in scrollDirection, and both later decide the snap. When scrolling goes idle
 * after movement, snapToTargetExistingView runs; when a fling arrives, onFling either consumes it
 * itself or hands it to snapFromFling, whose LinearSmoothScroller measures the remaining distance
 * in onTargetFound.
 */
package com.renvanex.reader.ui.book.widget

import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.SmoothScroller
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider
import com.renvanex.zxlreader.extension.getDp
import kotlin.math.abs

class StartSnapHelper : RecyclerView.OnFlingListener() {

    private var mVerticalHelper: OrientationHelper? = null
    private var mRecyclerView: RecyclerView? = null
    private var mGravityScroller: Scroller? = null
    /**
     * Becomes 1 after a movement with positive dy and -1 after negative dy; zero-dy calls leave it
     * unchanged, and it starts at 1. findStartView and the first-item branches use it to choose
     * which item to snap to.
     */
    private var scrollDirection = 1;

    private val mScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        // Set by any non-zero movement and cleared when the list goes idle, so a run of scrolling
        // triggers one snap at its end, not one per idle event.
        var mScrolled = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE && mScrolled) {
                mScrolled = false
                snapToTargetExistingView()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Summed before the checks below so the stop window sees the newest total; positive dy
            // means content moved up, so the sum grows as the reader moves down the list.
            mLastFlingY += dy
            // 累计竖向滑动距离，落在第一项高度减430dp到减420dp之间时停止滚动
            if (dx != 0 || dy != 0) {
                mScrolled = true
            }

            if (dy > 0) {
                scrollDirection = 1;
            } else if (dy < 0) {
                scrollDirection = -1;
            }
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val bookView = layoutManager.findViewByPosition(0)
            if (bookView != null) {
                val orientationHelper = getVerticalHelper(layoutManager)
                val bookTextHeight = orientationHelper.getDecoratedMeasurement(bookView)
                // Example: with a decorated height of 2000 and 430.getDp() and 420.getDp() giving
                // 1290 and 1260, scrolling stops once the sum lies between 710 and 740; a single
                // large dy can step over this window.
                if (mLastFlingY >= bookTextHeight - 430.getDp() && mLastFlingY <= bookTextHeight - 420.getDp()){
                    recyclerView.stopScroll()
                }
            }
        }
    }
    //累计的竖向滑动距离
    var mLastFlingY = 0

    //屏幕滑动速度
    private var MILLISECONDS_PER_INCH = 60f

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // Re-attaching the same instance does nothing; passing null only detaches from the
        // previous list.
        if (mRecyclerView !== recyclerView) {
            if (mRecyclerView != null) {
                destroyCallbacks()
            }
            mRecyclerView = recyclerView
            if (mRecyclerView != null) {
                setupCallbacks()
                val frection = DecelerateInterpolator()
                mGravityScroller = Scroller(mRecyclerView!!.context, frection)
                // Aligns the list at once instead of waiting for the first scroll.
                snapToTargetExistingView()
            }
        }
    }

    @Throws(IllegalStateException::class)
    private fun setupCallbacks() {
        // Checked before anything is registered, but by this point the old list is already
        // detached and mRecyclerView already refers to the new one.
        if (mRecyclerView!!.onFlingListener != null) throw IllegalStateException("An instance of OnFlingListener already set.")
        mRecyclerView!!.addOnScrollListener(mScrollListener)
        mRecyclerView!!.onFlingListener = this
    }

    private fun destroyCallbacks() {
        // Undoes both registrations from setupCallbacks; mRecyclerView must be non-null here.
        mRecyclerView!!.removeOnScrollListener(mScrollListener)
        mRecyclerView!!.onFlingListener = null
    }

    /**
     * The target is the item chosen by findSnapView, so it depends on scroll direction and
     * offsets, not on the fling velocities.
     */
    private fun snapFromFling(layoutManager: LayoutManager, velocityX: Int, velocityY: Int): Boolean {
        if (layoutManager !is ScrollVectorProvider) return false
        val smoothScroller: SmoothScroller? = createScroller(layoutManager) ?: return false
        val targetPosition = findTargetSnapPosition(layoutManager)
        // NO_POSITION means no snap view exists, so the fling is left to RecyclerView.
        if (targetPosition == -1) return false
        smoothScroller!!.targetPosition = targetPosition
        layoutManager.startSmoothScroll(smoothScroller)
        return true
    }

    private fun snapToTargetExistingView() {
        if (mRecyclerView == null) return
        val layoutManager: LayoutManager = mRecyclerView!!.layoutManager ?: return
        if (layoutManager is LinearLayoutManager) {
            val position = layoutManager.findFirstVisibleItemPosition()
            // While the first item is showing, the snap is decided from the accumulated distance
            // instead of from findSnapView.
            if (position == 0) {
                //滑到第一页
                    val bookView = layoutManager.findViewByPosition(position)
                    val orientationHelper = getVerticalHelper(layoutManager)
                    val start = orientationHelper.getDecoratedStart(bookView)
                    val end = orientationHelper.getDecoratedEnd(bookView)
                    val bookTextHeight = orientationHelper.getDecoratedMeasurement(bookView)

                    // Inside the stop window the list stays where it stopped and no snap is made.
                    if (mLastFlingY >= bookTextHeight - 430.getDp() && mLastFlingY <= bookTextHeight - 420.getDp()) {
                        return
                    } else if (mLastFlingY >= bookTextHeight - 420.getDp() && mLastFlingY <= bookTextHeight) {
                        val needMoveY = bookTextHeight - mLastFlingY
                        if (scrollDirection == 1) {
                            // Forward: when the item's top is at least 100 px above the list
                            // start, scrolling by needMoveY brings the sum up to the full height;
                            // otherwise the same amount is scrolled back.
                            if (abs(start) in 100..bookTextHeight) {
                                mRecyclerView!!.smoothScrollBy(0, needMoveY)
                            } else {
                                mRecyclerView!!.smoothScrollBy(0, -needMoveY)
                            }
                        } else {
                            // Backward scrolling moves by a fixed 420.getDp() instead of
                            // needMoveY.
                            if (abs(end) in 100..bookTextHeight) {
                                mRecyclerView!!.smoothScrollBy(0, (-420).getDp())
                            } else {
                                mRecyclerView!!.smoothScrollBy(0, 420.getDp())
                            }
                        }
                        return
                    }
            }
        }

        //吸附到目标项的起始位置
        val snapView = findSnapView(layoutManager) ?: return
        // Only the vertical component can be non-zero.
        val snapDistance: IntArray = calculateDistanceToFinalSnap(layoutManager, snapView)
        if (snapDistance[0] != 0 || snapDistance[1] != 0) {
            mRecyclerView!!.smoothScrollBy(snapDistance[0], snapDistance[1])
        }
    }

    /**
     * out[0] stays 0; out[1] is how far the target's decorated top lies below the top padding, so
     * scrolling by it aligns the two. Example: top at 350 with 20 px padding gives 330.
     * Non-vertical managers get [0, 0].
     */
    fun calculateDistanceToFinalSnap(
        layoutManager: LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager))
        } else {
            out[1] = 0
        }
        return out
    }

    private fun distanceToStart(
        targetView: View,
        helper: OrientationHelper
    ): Int {
        // Negative when the view's top is above the padding edge, which scrolls the list back.
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    /**
     * Other layout managers never get a snap view, so they are not snapped.
     */
    private fun findSnapView(layoutManager: LayoutManager): View? {
        if (layoutManager is LinearLayoutManager) {
            return findStartView(layoutManager, getVerticalHelper(layoutManager))
        }
        return null
    }

    /**
     * Gives the snap view's adapter position, or NO_POSITION when the manager supplies no scroll
     * vectors, has no items, or has no snap view.
     */
    private fun findTargetSnapPosition(layoutManager: LayoutManager): Int {
        if (layoutManager !is ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }
        val itemCount = layoutManager.getItemCount()
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION
        }
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentPosition = layoutManager.getPosition(currentView)
        return if (currentPosition == RecyclerView.NO_POSITION) {
            RecyclerView.NO_POSITION
        } else currentPosition
    }

    /**
     * Built from the first layout manager passed in and reused afterwards, whatever manager later
     * calls pass.
     */
    private fun getVerticalHelper(layoutManager: LayoutManager): OrientationHelper {
        if (mVerticalHelper == null) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return mVerticalHelper!!
    }

    private fun findStartView(
        layoutManager: LinearLayoutManager,
        helper: OrientationHelper
    ): View? {
        val firstChild = layoutManager.findFirstVisibleItemPosition()
        // Position 0 is covered by the first-page branches, so it never yields a snap view here.
        if (firstChild == RecyclerView.NO_POSITION || firstChild == 0) {
            return null
        }
        val child = layoutManager.findViewByPosition(firstChild)
        val start = helper.getDecoratedStart(child)
        val end = helper.getDecoratedEnd(child)
        // Holds the item's full decorated height, used as the upper bound of the ranges below.
        val center =
            helper.getDecoratedMeasurement(child)
        val lastChild = layoutManager.findLastCompletelyVisibleItemPosition()
        // Once the last item is fully visible, no snap is made.
        if (lastChild == layoutManager.getItemCount() - 1) {
            return null
        }
        // Forward: a top at least 100 px above the start picks the next item, else the first item
        // is pulled back; e.g. start -300 in an 800 px item picks the next. Backward: a bottom at
        // least 100 px from the start keeps the first item, else the next. A next item that is not
        // laid out gives null and no snap.
        return if (scrollDirection == 1) {
            if (abs(start) in 100..center) {
                layoutManager.findViewByPosition(firstChild + 1)
            } else {
                child
            }
        } else {
            if (abs(end) in 100..center) {
                child
            } else {
                layoutManager.findViewByPosition(firstChild + 1)
            }
        }
    }

    /**
     * Returning true tells RecyclerView the fling is consumed and it runs no fling of its own;
     * false lets it fling normally.
     */
    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        val layoutManager: LayoutManager = mRecyclerView!!.layoutManager ?: return false
        Log.i("StartSnapHelper", "onFling: $velocityY")
        if (mRecyclerView!!.adapter == null) return false
        val minFlingVelocity = mRecyclerView!!.minFlingVelocity

        //第一页：竖向滑动距离落在第一项高度减430dp到减420dp之间时不再滚动
        if (layoutManager is LinearLayoutManager) {
            val position = layoutManager.findFirstVisibleItemPosition()
            if (position == 0) {
                //滑到第一页
                val bookView = layoutManager.findViewByPosition(position)
                val orientationHelper = getVerticalHelper(layoutManager)
                val start = orientationHelper.getDecoratedStart(bookView)
                val end = orientationHelper.getDecoratedEnd(bookView)
                val bookTextHeight = orientationHelper.getDecoratedMeasurement(bookView)
                // The stop window consumes only flings faster than the minimum fling velocity.
                if (abs(velocityY.toDouble()) > minFlingVelocity) {
                    if (mLastFlingY >= bookTextHeight - 430.getDp() && mLastFlingY <= bookTextHeight - 420.getDp()) {
                        return true
                    }
                }
                // This adjustment applies at any velocity and repeats the rule in
                // snapToTargetExistingView.
                if (mLastFlingY >= bookTextHeight - 420.getDp() && mLastFlingY <= bookTextHeight) {
                    val needMoveY = bookTextHeight - mLastFlingY
                    if (scrollDirection == 1) {
                        if (abs(start) in 100..bookTextHeight) {
                            mRecyclerView!!.smoothScrollBy(0, needMoveY)
                        } else {
                            mRecyclerView!!.smoothScrollBy(0, -needMoveY)
                        }
                    } else {
                        if (abs(end) in 100..bookTextHeight) {
                            mRecyclerView!!.smoothScrollBy(0, (-420).getDp())
                        } else {
                            mRecyclerView!!.smoothScrollBy(0, 420.getDp())
                        }
                    }
                    return true
                }
            }
        }

        // Slow flings, or ones snapFromFling cannot handle, return false and are flung by
        // RecyclerView as usual.
        return ((abs(velocityY.toDouble()) > minFlingVelocity || abs(velocityX.toDouble()) > minFlingVelocity) && snapFromFling(layoutManager, velocityX, velocityY))
    }

    /**
     * Creates a scroller to be used in the snapping implementation.
     *
     * @param layoutManager The [LayoutManager] associated with the attached [RecyclerView]
     * @return The [LinearSmoothScroller] to be used for the snapping.
     */
    private fun createScroller(layoutManager: LayoutManager): SmoothScroller? {
        return createSnapScroller(layoutManager)
    }

    /**
     * Creates a scroller to be used in the snapping implementation.
     *
     * @param layoutManager The [LayoutManager] associated with the attached [RecyclerView]
     * @return The [LinearSmoothScroller] to be used for the snapping.
     */
    private fun createSnapScroller(
        layoutManager: LayoutManager
    ): LinearSmoothScroller? {
        return if (layoutManager !is ScrollVectorProvider) {
            null
        } else object : LinearSmoothScroller(mRecyclerView?.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel: MILLISECONDS_PER_INCH of 60 at a densityDpi of 480 gives
                // 0.125.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }

            override fun calculateTimeForScrolling(dx: Int): Int {
                // Caps each scroll segment at 60 ms however far the target is.
                val result =
                    Math.min(60.0, super.calculateTimeForScrolling(dx).toDouble())
                        .toInt()
                return result
            }

            override fun onTargetFound(
                targetView: View,
                state: RecyclerView.State,
                action: Action
            ) {
                if (mRecyclerView == null) {
                    return
                }
                val snapDistances =
                    calculateDistanceToFinalSnap(mRecyclerView!!.layoutManager!!, targetView)
                val dx = snapDistances[0]
                val dy = snapDistances[1]
                // Deceleration time is derived from calculateTimeForScrolling, so the 60 ms cap
                // bounds it too.
                val time = calculateTimeForDeceleration(Math.max(abs(dx), abs(dy)))
                // Zero distance gives zero time, and the action is then left unchanged.
                if (time > 0) {
                    action.update(dx, dy, time, mLinearInterpolator)
                }
            }
        }
    }


}
