/*
 * Runs when a liked-id set arrives. It stores the set on the builder, toggles the author badge,
 * redraws this row and posts the comment's like state on the LIKE_COMMENT_STATUS bus.
 */
package com.renvanex.reader.ui.book

import androidx.core.view.isVisible
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.databinding.ItemCommentBinding
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.internal.Ref

class ItemLikeSetCallback(
    private val builder: CommentSecondListDialog.Builder,
    private val j: Ref.ObjectRef<JsonObject>,
    private val binding: ItemCommentBinding,
    private val holder: ItemViewHolder,
    private val comment: CommentBean,
) : (Set<Long>) -> Unit {
    override fun invoke(likes: Set<Long>) {
        builder.likeSet = likes
        // Read from the shared holder when the callback runs. Only 1 counts as liked, and a null
        // element throws.
        val isLike = j.element!!.get("liked").asInt == 1
        // The badge needs both the parent-author flag and liked.
        binding.ivAuthorZan.isVisible = builder.mViewModel.isParentAuthor && isLike
        builder.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)

        val bean = LikeCommentEventBusBean()
        bean.id = comment.id
        bean.topLevel = comment.toplevel
        bean.like = isLike
        LiveEventBus.get<Any>("LIKE_COMMENT_STATUS").post(bean)
    }
}
