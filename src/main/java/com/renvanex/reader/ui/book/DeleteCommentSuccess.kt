/*
 * Handles a successful delete by passing the local comment's id to CommentCacheManager.dc. It then
 * posts COMMENT_DELETE with that local comment and COMMENT_UPDATE with the response's parentid,
 * and calls back with the response bean rather than the original comment.
 */
package com.renvanex.reader.ui.book

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.manager.CommentCacheManager

internal suspend fun deleteCommentSuccess(response: ApiResponse<CommentBean>, comment: CommentBean, success: ((CommentBean) -> Unit)?) {
    // 更新缓存
    CommentCacheManager.dc(comment.id)
    // 发送评论删除事件
    LiveEventBus.get<Any>("COMMENT_DELETE").post(comment)
    // 发送评论更新事件
    LiveEventBus.get<Any>("COMMENT_UPDATE").post(response.data.parentid)
    // 回调成功
    success?.invoke(response.data)
}
