/*
 * Draws a MagicIndicator page indicator. The selected page is a 16dp by 4dp rounded orange bar and
 * every other page is a grey dot 4dp across, laid out left to right in one row.
 * onPositionDataProvide supplies the list that fixes the page count, and onPageSelected stores the
 * selected index and redraws. The row is centred on the summed width of the tabs' position data.
 */
package com.renvanex.reader.ui.member

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

import com.renvanex.reader.ext.getDp

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class MemberRewardIndicator(context: Context) : View(context), IPagerIndicator {

    private var positionDataList: List<PositionData>? = null

    private val normalPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1f000000")
        style = Paint.Style.FILL
    }

    private val selectedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#ffFF946A")
        style = Paint.Style.FILL
    }

    private var currentPosition: Int = 0
    private var currentPositionOffset: Float = 0f

    // Define dimensions for indicators
    private val circleRadius = getDp(2) // 2dp radius in pixels
    private val rectHeight = getDp(4) // 4dp height in pixels
    private val rectCornerRadius = getDp(2) // 2dp corner radius in pixels
    private val horizontalPadding = getDp(3) // 3dp padding in pixels

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // A null or empty list gives a page count of 0, and the loop below draws nothing.
        val pageCount = positionDataList?.size ?: 0
        // n items have n - 1 gaps between them.
        val pagePadding = horizontalPadding * (pageCount - 1)
        val rectWidth = getDp(16) // 16dp width in pixels
        // Each unselected dot is 2 × circleRadius = 4dp wide, so n - 1 dots take (n - 1) × 4dp.
        // For 3 pages the row spans 8dp of dots + 6dp of gaps + 16dp of bar = 30dp, so it starts
        // 15dp left of the centre.
        val totalDotWidth = (pageCount - 1) * getDp(4)

        // The centre comes from the tabs' combined width, not from this view's width. The sums are
        // integers, so the halving truncates before the conversion to float.
        val contentWidth = positionDataList?.sumOf { it.mRight - it.mLeft } ?: 0
        var startX = (contentWidth / 2 - (totalDotWidth + pagePadding + rectWidth) / 2).toFloat()

        positionDataList?.forEachIndexed { index, positionData ->
            if (index == currentPosition) {
                // Draw selected rectangle
                val right = startX + rectWidth
                // Centres the bar vertically within the view's height.
                val top = (height - rectHeight) / 2f
                val rectF = RectF(startX, top, right, top + rectHeight)
                canvas.drawRoundRect(rectF, rectCornerRadius.toFloat(), rectCornerRadius.toFloat(), selectedPaint)
                // Moves past the bar and one gap. Because the bar is wider than a dot, later items
                // shift right when the selection changes.
                startX += rectWidth + horizontalPadding
            } else {
                // Draw normal circle
                val cx = startX + circleRadius
                val cy = height / 2f
                canvas.drawCircle(cx, cy, circleRadius.toFloat(), normalPaint)
                // Moves past the dot's diameter plus one gap.
                startX += circleRadius * 2 + horizontalPadding
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        currentPositionOffset = positionOffset
        invalidate()
    }

    /**
     * The new position takes effect on the next onDraw.
     */
    override fun onPageSelected(position: Int) {
        currentPosition = position
        invalidate()
    }

    /**
     * Stores the list without calling invalidate, so the new list is drawn on the next redraw.
     */
    override fun onPositionDataProvide(dataList: List<PositionData>?) {
        positionDataList = dataList
    }
}
