/*
 * Ends the like chain from LikeRequestHandlerSecond. It stores the fresh liked set, redraws the
 * row and posts a like event for the comment in comment2.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.internal.Ref

class LikeSetUpdateCallbackSecond(
    private val builder: CommentSecondListDialog.Builder,
    private val holder: ItemViewHolder,
    private val comment2: Ref.ObjectRef<CommentBean>,
    private val comment: CommentBean,
    private val likeJson: Ref.ObjectRef<JsonObject>,
) : (Set<Long>) -> Unit {
    override fun invoke(likes: Set<Long>) {
        builder.likeSet = likes
        builder.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)

        // The id comes from comment2 while toplevel comes from the outer comment. Liked is true
        // only when the JSON field equals 1.
        val bean = LikeCommentEventBusBean()
        bean.id = comment2.element!!.id
        bean.topLevel = comment.toplevel
        bean.like = likeJson.element!!.get("liked").asInt == 1
        LiveEventBus.get<Any>("LIKE_COMMENT_STATUS").post(bean)
    }
}
