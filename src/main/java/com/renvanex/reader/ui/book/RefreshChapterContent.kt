/*
 * Waits 50 ms, applies the paragraph-end setting to the header, then rebuilds the header's content
 * from the current chapter if one is loaded.
 */
package com.renvanex.reader.ui.book

import kotlinx.coroutines.delay

internal class RefreshChapterContent(private val fragment: ShortReadFragmentNew) {
    suspend fun run() {
        delay(50)
        // 显示正文结束
        val isEndVisible = fragment.spInstance.getBoolean("short", true)
        fragment.headerView.switchParagraph(isEndVisible)
        // 重新转换章节内容并刷新头部
        fragment.bookChapter?.let {
            val chapter = fragment.mViewModel.chapterConvert(fragment.bid, it)
            chapter.paragraphEndVisible = isEndVisible
            fragment.headerView.setArticleContent(chapter)
        }

    }
}
