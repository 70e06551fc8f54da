/*
 * Lays out child labels left to right, wrapping to a new row when the next label would pass the
 * width. onMeasure measures every child, stores each size in measureInt and counts rows. onLayout
 * then reuses those sizes by child index, so it needs a measure pass over the same children first.
 */
package com.renvanex.reader.ui.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.core.view.children

import com.renvanex.reader.ext.dp
import com.renvanex.zxlreader.extension.getScreenWidth

/**
 * 自动换行ViewGroup
 */
class LabelLayout constructor(context: Context, attrs: AttributeSet) :
    ViewGroup(context, attrs) {

    private val heightOffset = 4.dp

    private val widthOffset = 10.dp

    /**
     * Measured width and height of each child, in child order, refilled on every measure pass.
     */
    private val measureInt = ArrayList<Pair<Int, Int>>()

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var r = 0
        var h = 0
        children.forEachIndexed { index, view ->
            val width = measureInt[index].first
            val height = measureInt[index].second
            if (r + width > measuredWidth) {
                r = 0
                h += height + heightOffset
            }
            view.layout(r, h, r + width, h + height)
            r += width + widthOffset
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var r = 0
        var h = 0
        var lines = 1
        measureInt.clear()
        children.forEach {
            measureChild(it, widthMeasureSpec, heightMeasureSpec)
            measureInt.add(Pair(it.measuredWidth, it.measuredHeight))
            h = it.measuredHeight
            r += it.measuredWidth + widthOffset
            // Rows are counted against screen width minus 32dp. The 10dp gap after the last label
            // in a row is not counted.
            if (r - widthOffset > getScreenWidth() - 32.dp) {
                r = it.measuredWidth + widthOffset
                lines++
            }
        }
        // Every row is taken to be as tall as the last child. For example, 2 rows of 30dp give
        // 2*30 + 4 = 64dp, and no children give a height of 0.
        setMeasuredDimension(getScreenWidth() - 32.dp, lines * h + (lines - 1) * heightOffset)
    }

}
