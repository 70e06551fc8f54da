package com.renvanex.zxlreader.data

/**
 * 视图行
 */
data class ViewLine(
        override val top: Int,
        override val bottom: Int,
        override val end: Float
) : Line
