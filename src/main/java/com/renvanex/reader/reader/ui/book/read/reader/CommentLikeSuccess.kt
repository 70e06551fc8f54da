/*
 * Updates the local like cache from the returned liked state, then passes the data to success.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.manager.CommentLikeCacheManager

/**
 * 评论点赞  成功callback
 */
private fun commentLikeSuccess (
    success: ((@ParameterName(name = "data") CommentLikeResponse) -> Unit)?,
    response: ApiResponse<CommentLikeResponse>
) {
    // data must be non-null here, or !! throws.
    response.data!!.let {
        if (it.liked == 1) {
            CommentLikeCacheManager.addLike(it.commentid.toLong())
        } else {
            // Any liked value other than 1 counts as unliked.
            CommentLikeCacheManager.removeLike(it.commentid.toLong())
        }
        success?.invoke(it)
    }
}
