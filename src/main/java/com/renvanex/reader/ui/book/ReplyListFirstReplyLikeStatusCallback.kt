/*
 * Final step of a reply's like: saves the refetched like set on the fragment, rebinds the holder's
 * row, then posts a LIKE_COMMENT_STATUS event with the like outcome.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.internal.Ref

class ReplyListFirstReplyLikeStatusCallback(
    private val fragment: ReplyCommentListFragment,
    private val holder: ItemViewHolder,
    private val commentRef: Ref.ObjectRef<CommentBean>,
    private val comment: CommentBean,
    private val likeJson: Ref.ObjectRef<JsonObject>
) : (Set<Long>) -> Unit {
    override fun invoke(it: Set<Long>) {
        fragment.likeSet = it
        fragment.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
        val bean = LikeCommentEventBusBean()
        bean.id = commentRef.element.id
        // The top-level flag comes from the parent comment, while the id is the reply's.
        bean.topLevel = comment.toplevel
        // Only a liked value of 1 counts as liked.
        bean.like = likeJson.element.get("liked").asInt == 1
        LiveEventBus.get<LikeCommentEventBusBean>("LIKE_COMMENT_STATUS").post(bean)
    }
}
