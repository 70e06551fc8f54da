/*
 * Redraws the dialog's like state from the set of comment ids the user has liked, then posts a
 * LIKE_COMMENT_STATUS event so other screens can update the same comment. The set is saved on the
 * builder first, and each later check reads it from there.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.databinding.DialogCommentSecondListBinding
import com.renvanex.reader.ui.comment.getCommentAuthorOperatorText
import com.renvanex.reader.utils.StringUtil
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

class InitVLikeStatus(
    private val builder: CommentSecondListDialog.Builder,
    private val binding: DialogCommentSecondListBinding,
    private val json: Ref.ObjectRef<JsonObject?>
) : Function1<Set<Long>, Unit> {
    override fun invoke(likeIds: Set<Long>) {
        builder.likeSet = likeIds
        // The icon depends only on whether the shown comment's id is in the set.
        if (builder.likeSet.contains(builder.comment!!.id.toLong())) {
            binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_select)
        } else {
            binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_default)
        }
        // The server count is raised by one when the id is in the set: likeqty 4 with the id
        // present shows 5, and likeqty 0 with the id absent gives 0, which shows "赞".
        val likeCount = builder.comment!!.likeqty + if (builder.likeSet.contains(builder.comment!!.id.toLong())) 1 else 0
        binding.tvCommentLikeCount.text = if (likeCount < 1) "赞" else StringUtil.formatCount(likeCount)
        // Only the parent comment's author gets the author-operator label, and it is hidden when
        // the text is empty.
        if (builder.mViewModel.isParentAuthor) {
            val isAuthorLiked = (builder.mViewModel.isParentAuthor && builder.likeSet.contains(builder.comment!!.id.toLong()))
            val authorOperator = getCommentAuthorOperatorText(isAuthorLiked, builder.comment!!.isAuthortop)
            binding.tvAuthorOperator.text = authorOperator
            binding.tvAuthorOperator.visibility = if (authorOperator.isNotEmpty()) View.VISIBLE else View.GONE
        }
        val eventBean = LikeCommentEventBusBean()
        eventBean.id = builder.comment!!.id
        eventBean.topLevel = builder.comment!!.toplevel
        // The liked flag in the event comes from the json Ref, not from the set, so json must be
        // non-null and hold "liked" or this throws.
        eventBean.like = json.element!!.get("liked").asInt == 1
        LiveEventBus.get<Any>("LIKE_COMMENT_STATUS").post(eventBean)
        //点赞 eventbus
    }
}
