/*
 * Applies the set from getLikesByMe after a like request. It saves the set to the builder's
 * likeSet and redraws the holder's row. It then builds a LikeCommentEventBusBean and posts it on
 * LIKE_COMMENT_STATUS for other observers.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

import com.jeremyliao.liveeventbus.LiveEventBus

internal class SecondListLikeSetCallback(
    private val builder: CommentSecondListDialog.Builder,
    private val holder: ItemViewHolder,
    private val commentRef: Ref.ObjectRef<CommentBean>,
    private val comment: CommentBean,
    private val jsonRef: Ref.ObjectRef<JsonObject>,
) : (Set<Long>) -> Unit {
    override fun invoke(it: Set<Long>) {
        builder.likeSet = it
        builder.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
        val bean = LikeCommentEventBusBean().apply {
            // Both commentRef and jsonRef must be filled before this runs; either !! throws on
            // null.
            id = commentRef.element!!.id
            topLevel = comment.toplevel
            // liked 1 maps to true; 0, for example, maps to false.
            like = jsonRef.element!!.get("liked").asInt == 1
        }
        LiveEventBus.get<LikeCommentEventBusBean>("LIKE_COMMENT_STATUS").post(bean)
    }
}
