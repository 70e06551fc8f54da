/*
 * Merges cached comments into a server comment page, then publishes the server total and the
 * merged page to the view model's LiveData.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.manager.CommentCacheManager

internal fun LongBookViewModel.handleCommentByParentIdHiLikeFromCacheResponse(response: ApiResponse<GetCommentByParentIdHiLikeFromCacheResponse>) {
    // This count is set before cached comments are added, so it excludes them.
    netCommentCountLiveData.value = response.data.total
    CommentCacheManager.removeComment(response.data.datas)
    response.data?.run {
        if (datas.size > 2) {
            // Keeps only the first two server comments; for example, five become two.
            datas = ArrayList(datas.subList(0, 2))
        }
    }
    // 往评论列表中添加缓存的评论
    response.data.total =
        response.data.total + CommentCacheManager.getListByParentId(bid, "")
            .size
    // Cached comments go before the server ones.
    response.data.datas.addAll(
        0,
        CommentCacheManager.getListByParentId(
            bid,
            ""
        )
    )
    commentListLiveData.value = response.data
}
