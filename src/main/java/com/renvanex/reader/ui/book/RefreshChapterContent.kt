package com.renvanex.reader.ui.book

import kotlinx.coroutines.delay

internal class RefreshChapterContent(private val srfn: ShortReadFragmentNew) {
    suspend fun run() {
        delay(50)
        // 显示正文结束
        val isEndVisible = srfn.spInstance.getBoolean("short", true)
        srfn.headerView.switchParagraph(isEndVisible)
        // 重新转换章节内容并刷新头部
        srfn.bookChapter?.let {
            val chapter = srfn.mViewModel.chapterConvert(srfn.bid, it)
            chapter.paragraphEndVisible = isEndVisible
            srfn.headerView.setArticleContent(chapter)
        }

    }
}
