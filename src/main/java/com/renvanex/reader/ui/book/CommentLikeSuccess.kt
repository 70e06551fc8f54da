/*
 * Brings CommentLikeCacheManager in line with the server's reported like state for the comment,
 * then passes the response data to the optional callback.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.manager.CommentLikeCacheManager

internal suspend fun commentLikeSuccess(response: ApiResponse<CommentLikeResponse>, success: ((CommentLikeResponse) -> Unit)?) {
    // Any liked value other than 1 is treated as unliked.
    if (response.data.liked == 1) {
        CommentLikeCacheManager.addLike(response.data.commentid.toLong())
    } else {
        CommentLikeCacheManager.removeLike(response.data.commentid.toLong())
    }
    success?.invoke(response.data)
}
