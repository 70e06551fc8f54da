/*
 * After a delete, removes the comment from CommentCacheManager, posts it on COMMENT_DELETE, then
 * passes the server's returned comment to the optional success callback.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.manager.CommentCacheManager

fun LongBookViewModel.onCommentDeleted(comment: CommentBean, response: ApiResponse<CommentBean>, success: ((CommentBean) -> Unit)?) {
    CommentCacheManager.dc(comment.id)
    LiveEventBus.get<CommentBean>("COMMENT_DELETE").post(comment)
    success?.invoke(response.data)
}
