/*
 * After a comment delete succeeds, passes its id to CommentCacheManager.dc, posts the deleted
 * comment on the COMMENT_DELETE bus channel, then hands the response's data, not the local
 * comment, to onSuccess.
 */
package com.renvanex.reader.ui.book.opuscule

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.manager.CommentCacheManager

internal fun ReadShortBookViewModel.deleteCommentSuccess(
    comment: CommentBean,
    onSuccess: ((CommentBean) -> Unit)?,
    response: ApiResponse<CommentBean>
) {
    val commentCacheId = comment.id
    CommentCacheManager.dc(commentCacheId)
    val event = LiveEventBus.get<CommentBean>("COMMENT_DELETE")
    event.post(comment)
    onSuccess?.invoke(response.data)
}
