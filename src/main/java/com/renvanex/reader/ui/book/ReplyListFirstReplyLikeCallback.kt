package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

/**
 * @FileName: com.renvanex.reader.ui.book.ReplyListFirstReplyLikeCallback.kt
 */
class ReplyListFirstReplyLikeCallback(
    private val fragment: ReplyCommentListFragment,
    private val commentRef: Ref.ObjectRef<CommentBean>,
    private val holder: ItemViewHolder,
    private val comment: CommentBean,
    private val likeJson: Ref.ObjectRef<JsonObject>
) : (CommentLikeResponse) -> Unit {
    /**
     * Runs after the like request and refetches the current user's likes under the parent comment;
     * ReplyListFirstReplyLikeStatusCallback then redraws the row and broadcasts the change.
     */
    override fun invoke(response: CommentLikeResponse) {
        // 重新获取当前用户的点赞集合
        fragment.mViewModel
            .getLikesByMe(
                commentRef.element.parentid,
                fragment.type,
                ReplyListFirstReplyLikeStatusCallback(
                    fragment, holder, commentRef, comment, likeJson
                )
            )
    }
}
