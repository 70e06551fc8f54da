/*
 * Takes the refreshed set of liked ids after a like change, saves it on the builder, updates the
 * author-operator label when the viewer is the parent author, redraws the row and posts the new
 * like state on LIKE_COMMENT_STATUS.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.databinding.ItemCommentBinding
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.renvanex.reader.ui.comment.getCommentAuthorOperatorText
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import com.jeremyliao.liveeventbus.LiveEventBus

internal class LikeAuthorOperatorCallback(
    private val builder: CommentDialog2.Builder,
    private val jsonRef: Ref.ObjectRef<JsonObject>,
    private val comment: CommentBean,
    private val binding: ItemCommentBinding,
    private val holder: ItemViewHolder
) : Function1<Set<Long>, Unit> {
    override fun invoke(it: Set<Long>) {
        builder.likeSet = it
        // 修改点赞状态时，作者操作也需要一起更新
        val isLiked = jsonRef.element.get("liked").asInt == 1
        if (builder.mViewModel.isParentAuthor) {
            val commentAuthorOperatorText =
                getCommentAuthorOperatorText(
                    builder.mViewModel.isParentAuthor && isLiked,
                    comment.isAuthortop
                )
            binding.tvAuthorOperator.text = commentAuthorOperatorText
            // An empty label hides the view instead of leaving a blank gap.
            binding.tvAuthorOperator.visibility = if (commentAuthorOperatorText.isNotEmpty()) View.VISIBLE else View.GONE
        }
        builder.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
        // The posted like value is the same isLiked used for the label.
        LiveEventBus.get<LikeCommentEventBusBean>("LIKE_COMMENT_STATUS")
            .post(
                LikeCommentEventBusBean().apply {
                    id = comment.id
                    topLevel = comment.toplevel
                    like = isLiked
                }
            )
    }
}
