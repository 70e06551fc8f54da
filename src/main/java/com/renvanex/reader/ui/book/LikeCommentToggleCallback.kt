/*
 * Handles the liked-id set that comes back after a like toggle. It stores the set in the builder's
 * likeSet and, when isParentAuthor is set, updates the author-operator label. It then redraws this
 * row and posts the new state on the LIKE_COMMENT_STATUS bus. The like flag is read from the
 * "liked" field of the JSON held in jsonRef.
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

internal class LikeCommentToggleCallback(
    private val builder: CommentSecondListDialog.Builder,
    private val jsonRef: Ref.ObjectRef<JsonObject>,
    private val comment: CommentBean,
    private val binding: ItemCommentBinding,
    private val holder: ItemViewHolder,
) : (Set<Long>) -> Unit {
    override fun invoke(it: Set<Long>) {
        builder.likeSet = it
        // Despite its name, this is the like state; jsonRef must be filled before this runs or !!
        // throws, and liked 1 gives true while any other int gives false.
        val isTopAuthor = jsonRef.element!!.get("liked").asInt == 1
        if (builder.mViewModel.isParentAuthor) {
            val operatorText = getCommentAuthorOperatorText(
                builder.mViewModel.isParentAuthor && isTopAuthor,
                comment.isAuthortop
            )
            binding.tvAuthorOperator.text = operatorText
            // An empty label hides the view so it takes no space.
            binding.tvAuthorOperator.visibility =
                if (operatorText.isNotEmpty()) View.VISIBLE else View.GONE
        }
        builder.mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
        LiveEventBus.get<LikeCommentEventBusBean>("LIKE_COMMENT_STATUS").post(
            LikeCommentEventBusBean().apply {
                id = comment.id
                topLevel = comment.toplevel
                like = isTopAuthor
            }
        )
    }
}
