/*
 * Waits 50 ms, then reports getCommentCount() to updateCommentCountCallback if one is set.
 */
package com.renvanex.reader.ui.book

import kotlinx.coroutines.delay

/**
 * 延迟50ms后更新评论数量的协程方法
 */
private suspend fun ShortReadFragment.updateCommentCountAfterDelayA() {
    delay(50)
    updateCommentCountCallback?.invoke(
        getCommentCount()
    )
}
