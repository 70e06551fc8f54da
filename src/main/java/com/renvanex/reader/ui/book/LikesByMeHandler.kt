/*
 * Merges server-reported liked comment ids with the local like cache and passes the set to the
 * callback.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.manager.CommentLikeCacheManager

/**
 * @Description:当前评论被我点赞时的处理器
 */
class LikesByMeHandler(
    private val success: ((Set<Long>) -> Unit)?
){
    operator fun invoke(response: ApiResponse<List<CommentLikeResponse>>) {
        val likeId: HashSet<Long> = HashSet()
        for (item in response.data) {
            // Ids locally marked as disliked are dropped; the set removes duplicate ids.
            if (!CommentLikeCacheManager.isDisLike(item.commentid.toLong())) likeId.add(item.commentid.toLong())
        }
        likeId.addAll(CommentLikeCacheManager.LIKE_SET)
        success?.invoke(likeId)
    }
}
