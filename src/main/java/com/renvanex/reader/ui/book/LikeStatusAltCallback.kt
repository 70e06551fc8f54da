/*
 * Last step of the like flow started by LikeCommentAltCallback: saves the fetched liked-id set on
 * the builder, redraws this row, and posts the comment's like state on LIKE_COMMENT_STATUS for
 * other listeners.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import com.jeremyliao.liveeventbus.LiveEventBus

internal class LikeStatusAltCallback(
    private val builder: CommentDialog2.Builder,
    private val holder: ItemViewHolder,
    private val commentRef: Ref.ObjectRef<CommentBean>,
    private val comment: CommentBean,
    private val jsonRef: Ref.ObjectRef<JsonObject>
) : Function1<Set<Long>, Unit> {
    override fun invoke(it: Set<Long>) {
        builder.likeSet = it
        // The set is stored before the redraw is asked for.
        builder.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
        LiveEventBus.get<LikeCommentEventBusBean>("LIKE_COMMENT_STATUS")
            .post(
                LikeCommentEventBusBean().apply {
                    // The id comes from the ref's element while the level comes from the captured
                    // comment.
                    id = commentRef.element.id
                    topLevel = comment.toplevel
                    // Read from the shared JSON when posting; 1 means liked.
                    like = jsonRef.element.get("liked").asInt == 1
                }
            )
    }
}
