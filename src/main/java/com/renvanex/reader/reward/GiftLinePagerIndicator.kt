package com.renvanex.reader.reward

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * The line under the selected tab of a gift or dress-up pager, filled with a left-to-right
 * gradient of its colours. It follows the pager while it scrolls.
 * mode 1 fits the line to the title's text; any other mode to the whole tab. xOffset trims both
 * ends, yOffset lifts the line from the bottom.
 */
class GiftLinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    var mode = 0
    var xOffset = 0f
    var yOffset = 0f
    var roundRadius = 0f
    var lineHeight = 3 * context.resources.displayMetrics.density

    private var colors = intArrayOf()
    private var positions: List<PositionData> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineRect = RectF()

    fun setColors(vararg colors: Int) {
        this.colors = colors
    }

    override fun onDraw(canvas: Canvas) {
        if (lineRect.isEmpty) return
        paint.shader = when (colors.size) {
            0 -> null
            1 -> { paint.color = colors[0]; null }
            else -> LinearGradient(lineRect.left, 0f, lineRect.right, 0f, colors, null, Shader.TileMode.CLAMP)
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val current = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        val left = lerp(left(current), left(next), positionOffset) + xOffset
        val right = lerp(right(current), right(next), positionOffset) - xOffset
        val bottom = height - yOffset
        lineRect.set(left, bottom - lineHeight, right, bottom)
        invalidate()
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    private fun left(data: PositionData) = (if (mode == 1) data.mContentLeft else data.mLeft).toFloat()

    private fun right(data: PositionData) = (if (mode == 1) data.mContentRight else data.mRight).toFloat()

    private fun lerp(from: Float, to: Float, fraction: Float) = from + (to - from) * fraction
}
