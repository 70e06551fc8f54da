package com.renvanex.zxlreader.data

import java.io.Serializable

/**
 * 默认是左闭右开的形式的
 */
data class RectS(
        var left: Float = 0f,
        var top: Float = 0f,
        var right: Float = 0f,
        var bottom: Float = 0f
) : Serializable {
    fun contains(x: Float, y: Float): Boolean {
        // Left and top are inclusive, right and bottom exclusive. A rect with zero or negative
        // width or height never contains a point. With left 0 and right 10, x = 10 is outside.
        return left < right && top < bottom && x >= left && x < right && y >= top && y < bottom
    }

    /**
     * Set the rectangle's coordinates to the specified values. Note: no range
     * checking is performed, so the caller must ensure that left <= right and
     * top <= bottom.
     *
     * @param left   The X coordinate of the left side of the rectangle
     * @param top    The Y coordinate of the top of the rectangle
     * @param right  The X coordinate of the right side of the rectangle
     * @param bottom The Y coordinate of the bottom of the rectangle
     */
    fun set(left: Float, top: Float, right: Float, bottom: Float) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }
}
