/*
 * Receives the set from getLikesByMe, saves it as the builder's likeSet, redraws the holder's row,
 * and posts a LikeCommentEventBusBean on LIKE_COMMENT_STATUS so other listeners can sync the like
 * state.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

import com.jeremyliao.liveeventbus.LiveEventBus

internal class LikeSetSecondCallback(
    private val builder: CommentSecondListDialog.Builder,
    private val holder: ItemViewHolder,
    private val commentRef: Ref.ObjectRef<CommentBean>,
    private val comment: CommentBean,
    private val jsonRef: Ref.ObjectRef<JsonObject>,
) : (Set<Long>) -> Unit {
    override fun invoke(it: Set<Long>) {
        builder.likeSet = it
        builder.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
        LiveEventBus.get<LikeCommentEventBusBean>("LIKE_COMMENT_STATUS").post(
            LikeCommentEventBusBean().apply {
                // id is read from commentRef, which must be set by now, while topLevel is read
                // from the captured comment.
                id = commentRef.element!!.id
                topLevel = comment.toplevel
                // True only when the response's liked field equals 1.
                like = jsonRef.element!!.get("liked").asInt == 1
            }
        )
    }
}
