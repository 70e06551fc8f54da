package com.renvanex.zxlreader.data

import com.renvanex.zxlreader.config.BookConfig

/**
 * 文字Line。
 * top 文字行的顶部位置
 * bottom 文字行的底部位置
 * end 文字结束水平位置
 * text 本行文字数据
 * paragraphIndex 本行在章节中，属于几段。段落从0开始编号。
 */
data class TextLine(
        override val top: Int,
        override val bottom: Int,
        override val end: Float,
        /**
         * 是否是段落的最后一行
         */
        val isParagraphLastLine: Boolean,
        val text: String,
        /**
         * 本行的文字区域
         */
        var chars: List<TextChar>,
        /**
         * 文字在坐标中baseline的位置
         */
        val baseLine: Float,
        /**
         * 一个文字行需要清楚对应的段落index
         */
        val paragraphIndex: Int,
        /**
         * 本行所在段落的总评论数
         */
        var paragraphCommentCount: ParagraphCommentCount? = null,
        /**
         * 这行是本章第几行。
         */
        val index: Int = 0
) : Line {
    /**
     * 是否包含了坐标y
     *
     */
    fun containsY(y: Int): Boolean {
        // Top and bottom are both inclusive, so a y on the border between two adjacent lines
        // matches both.
        return y <= bottom && top <= y
    }

    /**
     * 是否包含坐标(x, y)，水平范围为 paddingStart 到 end（取整后比较）
     */
    fun inRect(x: Int, y: Int): Boolean {
        // Both bounds are truncated to Int before comparing. With end 100.7 the limit is 100, so x
        // = 100 is inside and 101 is not.
        return y <= bottom && top <= y
                && BookConfig.paddingStart.toInt() <= x && x <= end.toInt()
    }

}
