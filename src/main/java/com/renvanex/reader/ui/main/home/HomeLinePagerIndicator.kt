package com.renvanex.reader.ui.main.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import com.renvanex.reader.ext.getDpf
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * The line under the selected home tab. It slides with the pager; its ends are inset by the x
 * offset and it sits the y offset above the strip's bottom. Mode 1 measures the title's text,
 * any other mode the whole title. It is filled left to right from the first color to the second.
 */
class HomeLinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode = 0
    var roundRadius = 0f
    private var xOffset = 0f
    private var yOffset = 0f
    private val lineHeight = 3.getDpf()
    private var colors = intArrayOf()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var positionDataList: List<PositionData>? = null

    fun setXOffset(offset: Int) {
        xOffset = offset.toFloat()
    }

    fun setYOffset(offset: Float) {
        yOffset = offset
    }

    fun setColors(vararg colors: Int) {
        this.colors = colors
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val list = positionDataList
        if (list.isNullOrEmpty()) return
        val current = FragmentContainerHelper.getImitativePositionData(position, list)
        val next = FragmentContainerHelper.getImitativePositionData(position + 1, list)
        val wrap = mode == 1
        val left = (if (wrap) current.mContentLeft else current.mLeft) + xOffset
        val nextLeft = (if (wrap) next.mContentLeft else next.mLeft) + xOffset
        val right = (if (wrap) current.mContentRight else current.mRight) - xOffset
        val nextRight = (if (wrap) next.mContentRight else next.mRight) - xOffset
        rect.left = left + (nextLeft - left) * positionOffset
        rect.right = right + (nextRight - right) * positionOffset
        rect.bottom = height - yOffset
        rect.top = rect.bottom - lineHeight
        paint.shader = when (colors.size) {
            0 -> null
            1 -> null.also { paint.color = colors[0] }
            else -> LinearGradient(rect.left, 0f, rect.right, 0f, colors[0], colors[1], Shader.TileMode.CLAMP)
        }
        invalidate()
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positionDataList = dataList
    }
}
