/*
 * Holds the lines laid out on one page of a chapter, along with the page's index in that chapter
 * and a scale factor that defaults from the configured text size. Derived values are recomputed
 * from the current lines on each read.
 */
package com.renvanex.zxlreader.data

import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.extension.getDpf
import com.renvanex.zxlreader.ui.ChapterHorizontalAdapter

data class TextPage(
        /**
         * 这个数据是让你记住自己是章节的第几页的！
         */
        var index: Int,
        /**
         * DPF是放大比例。
         * - 就是实际dp等于 entity的dp*dpf
         */
        var dpf: Float = BookConfig.textSize.getDpf(), val lines: MutableList<TextLine> = mutableListOf(),
        /**
         * 是否是最后一章最后一页
         */
        var isLastChapterLastPage: Boolean = false
) {
    /**
     * Zero for an empty page, so hasSpace then returns the full chapter content height.
     */
    private val lastLineBottom: Int
        get() = lines.lastOrNull()?.bottom ?: 0

    /**
     * 这页的文字总数
     */
    val totalWords: Int
        get() {
            var count =0
            lines.forEach {
                count+=it.text.length
            }
            return count
        }

    //一页还剩余的高度
    fun hasSpace() = (ChapterHorizontalAdapter.chapterContentHeight - lastLineBottom)

    override fun toString(): String {
        val top = lines.firstOrNull()?.top
        val bottom = lines.lastOrNull()?.bottom
        val count = lines.size
        return "$index : t:$top b:$bottom $count $lines"
    }
}
