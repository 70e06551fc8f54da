package com.google.android.renderscript

/**
 * Two-dimensional range.
 *
 * @param startX Starting X dimension
 * @param endX Last X dimension
 * @param startY Starting Y dimension
 * @param endY Last Y dimension
 */
data class Range2d(
    val startX: Int = 0,
    val endX: Int = 0,
    val startY: Int = 0,
    val endY: Int = 0
)
