/*
 * Waits 50 ms, caches a new comment for the fragment's book and appends it to the list, then
 * reports the count and shows the reviewer.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.manager.CommentCacheManager
import kotlinx.coroutines.delay

internal class AddCommentDelayed(
    private val fragment: ShortReadFragmentNew,
    private val comment: CommentBean,
) {
    suspend fun run() {
        delay(50)
        CommentCacheManager.addSingleComment(fragment.bid, comment)
        fragment.appendComment()
        delay(50)
        // Runs 50 ms after appending; nothing is reported without a callback.
        fragment.updateCommentCountCallback?.invoke(fragment.commentCount)

        fragment.showBookReviewer()
    }
}
