/*
 * Handles the refetched like set after a comment's like is toggled: stores the set, refreshes the
 * author-operator label when the viewer is the parent's author, rebinds the row, posts a
 * LIKE_COMMENT_STATUS event and records a tracking click.
 */
package com.renvanex.reader.ui.book

import androidx.core.view.isVisible
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.databinding.ItemCommentBinding
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.renvanex.reader.track.trackBookCommentClick
import com.renvanex.reader.ui.comment.getCommentAuthorOperatorText
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.internal.Ref

class StyleLikesByMeCallback(
    private val fragment: ReplyCommentListFragment,
    private val likeJson: Ref.ObjectRef<JsonObject>,
    private val comment: CommentBean,
    private val binding: ItemCommentBinding,
    private val holder: ItemViewHolder,
    private val contains: Boolean
) : (Set<Long>) -> Unit {
    override fun invoke(it: Set<Long>) {
        fragment.likeSet = it
        // Read once and shared by the label and the event.
        val isLike = likeJson.element.get("liked").asInt == 1
        if (fragment.mViewModel.isParentAuthor) {
            // Inside this branch isParentAuthor is true, so the first argument equals isLike; for
            // example, liked=1 passes true together with comment.isAuthortop.
            val commentAuthorOperatorText =
                getCommentAuthorOperatorText(fragment.mViewModel.isParentAuthor && isLike, comment.isAuthortop)
            binding.tvAuthorOperator.text = commentAuthorOperatorText
            // An empty text hides the label.
            binding.tvAuthorOperator.isVisible = commentAuthorOperatorText.isNotEmpty()
        }

        fragment.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
        val bean = LikeCommentEventBusBean()
        bean.id = comment.id
        bean.topLevel = comment.toplevel
        bean.like = isLike
        LiveEventBus.get<LikeCommentEventBusBean>("LIKE_COMMENT_STATUS").post(bean)
        // When contains is true the cancel-like label is recorded; otherwise the like label is
        // recorded.
        trackBookCommentClick(
            "评论回复浮层",
            if (contains) "取消点赞评论" else "点赞评论"
        )
    }
}
