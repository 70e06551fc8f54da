/*
 * Copies the server's like result into CommentLikeCacheManager, then passes the same data to the
 * optional callback, which is skipped when it is null.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.manager.CommentLikeCacheManager

import kotlinx.coroutines.CoroutineScope

class CommentLikeSuccess(
    private val success: ((CommentLikeResponse) -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<CommentLikeResponse>) {
        // Only liked == 1 counts as liked; any other value removes the id.
        if (response.data.liked == 1) {
            CommentLikeCacheManager.addLike(response.data.commentid.toLong())
        } else {
            CommentLikeCacheManager.removeLike(response.data.commentid.toLong())
        }

        success?.invoke(response.data)
    }
}
