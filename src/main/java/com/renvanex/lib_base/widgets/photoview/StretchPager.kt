/*
 * onInterceptTouchEvent claims a mostly sideways move made at the first or last page. onTouchEvent
 * then adds half of each finger move to offset and shifts every child by it. It reports each move
 * to the listener, and reports onRefresh once per pull. On up or cancel it may report onRelease,
 * then springs offset back to 0 and sends a cancel to ViewPager. dispatchDraw paints the edge view
 * in the gap. offset and refreshed are the state these steps share.
 */
package com.renvanex.lib_base.widgets.photoview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * ViewPager that can be pulled past its first and last page: the pages follow the finger at half
 * speed, the optional edge view (tipsView on the left, lastView on the right) shows in the gap, and
 * the listener hears of the pull. On release the pages spring back.
 */
class StretchPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    companion object {
        /**
         * These values are passed as direction to OnStretchListener.
         */
        const val STRETCH_LEFT = 1
        const val STRETCH_RIGHT = 16
    }

    private var tipsView: View? = null
    private var lastView: View? = null
    private var listener: OnStretchListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    /**
     * Positive when pulled right past the first page, negative when pulled left past the last; 0
     * when no pull is in progress.
     */
    private var offset = 0f
    /**
     * Keeps onRefresh to once per pull; springBack clears it for the next pull.
     */
    private var refreshed = false

    fun setRefreshView(tipsView: View?, lastView: View?) {
        this.tipsView = tipsView
        this.lastView = lastView
        // Makes onMeasure measure and lay out the new edge views.
        requestLayout()
    }

    fun setOnStretchListener(listener: OnStretchListener) {
        this.listener = listener
    }

    private fun direction() = if (offset > 0) STRETCH_LEFT else STRETCH_RIGHT

    private fun edgeView() = if (offset > 0) tipsView else lastView

    /**
     * Uses the edge view's measured width, or a fifth of the pager when there is no view or its
     * width is 0. For example, a 1080px pager with no lastView refreshes at 216px of offset.
     */
    private fun refreshDistance(): Int = edgeView()?.measuredWidth?.takeIf { it > 0 } ?: (width / 5)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The edge views are never added as children, so they are measured and laid out by hand:
        // up to the pager's width, and exactly its height.
        for (v in listOfNotNull(tipsView, lastView)) {
            v.measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY))
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
            }
            // Only a sideways move past the touch slop starts a pull; a page's vertical drag stays
            // with the page.
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY) && isPullingEdge(dx)) {
                    // Makes onTouchEvent's first delta start from the point where the pull was
                    // claimed.
                    lastX = ev.x
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun isPullingEdge(dx: Float): Boolean {
        val count = adapter?.count ?: return false
        // With no adapter, no pages or a sub-pixel move, no pull starts.
        if (count == 0 || abs(dx) < 1f) return false
        // Pulling right on page 0 or left on the last page counts as a pull only when the pager
        // cannot scroll any further that way.
        return (dx > 0 && currentItem == 0 && !canScrollHorizontally(-1)) ||
            (dx < 0 && currentItem == count - 1 && !canScrollHorizontally(1))
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = ev.x
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - lastX
                lastX = ev.x
                // Once a pull is under way, every move goes to it, whichever way it goes.
                if (offset != 0f || isPullingEdge(dx)) {
                    val before = offset
                    // Half speed: a 40px finger move adds 20px of offset.
                    offset += dx / 2
                    // A pull never crosses over to the other edge.
                    if (before != 0f && offset * before <= 0) offset = 0f
                    applyOffset()
                    if (offset != 0f) {
                        listener?.onScrolled(direction(), abs(offset).toInt())
                        // With a 150px tipsView, onRefresh fires when offset reaches 150, that is,
                        // after 300px of finger travel.
                        if (!refreshed && abs(offset) >= refreshDistance()) {
                            refreshed = true
                            listener?.onRefresh(direction(), abs(offset).toInt())
                        }
                    }
                    return true
                }
            }
            // With no pull under way, up and cancel go to ViewPager as usual.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (offset != 0f) {
                // A cancelled pull springs back without onRelease.
                if (ev.actionMasked == MotionEvent.ACTION_UP && abs(offset) >= refreshDistance()) {
                    listener?.onRelease(direction())
                }
                springBack()
                // Ends the pager's own drag, if it had started one, without a fling.
                val cancel = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
                super.onTouchEvent(cancel)
                cancel.recycle()
                return true
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun springBack() {
        refreshed = false
        // Animates offset to 0 over 200ms, shifting the children again on each frame.
        ValueAnimator.ofFloat(offset, 0f).apply {
            duration = 200
            addUpdateListener {
                offset = it.animatedValue as Float
                applyOffset()
            }
            start()
        }
    }

    private fun applyOffset() {
        // Every child page is shifted by offset; the pager's own scroll position is left as it is.
        for (i in 0 until childCount) getChildAt(i).translationX = offset
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // edgeView chooses by the sign of offset, so a side with no view draws nothing in its gap.
        val edge = edgeView() ?: return
        if (offset == 0f) return
        canvas.save()
        // scrollX is added because the pager's canvas is in scrolled coordinates. On the left, the
        // edge view's right side sits at the shifted first page. On the right, the view starts
        // offset pixels in from the visible right edge.
        val left = if (offset > 0) scrollX + offset - edge.measuredWidth else scrollX + width + offset
        canvas.translate(left, 0f)
        edge.draw(canvas)
        canvas.restore()
    }
}
