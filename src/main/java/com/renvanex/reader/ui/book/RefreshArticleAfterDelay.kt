/*
 * After 50 ms, uses the "short" preference (default true) to hide the bottom switch when true and
 * show it otherwise.
 */
package com.renvanex.reader.ui.book

import android.view.View
import kotlinx.coroutines.delay

/**
 * 延迟50ms后刷新文章内容的协程方法
 */
private suspend fun ShortReadFragment.refreshArticleAfterDelay() {
    delay(50)
    val isSwipeNextChapter = spInstance.getBoolean("short", true)
    mBinding?.ivBottomSwitch?.visibility = if (isSwipeNextChapter) View.GONE else View.VISIBLE
    // Falls back to an empty map when no paragraph comments are loaded. The chapter is re-rendered
    // only if one is present.
    mBinding?.tvChapterContent?.setParagraphList(
        mViewModel.paragraphCommentLiveData.value ?: emptyMap()
    )
    activityViewModel.chapterLiveData.value?.let {
        setArticleContent(
            it,
            isSwipeNextChapter
        )
    }
}
