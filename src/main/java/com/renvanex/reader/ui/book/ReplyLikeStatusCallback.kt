/*
 * Applies the set of comment ids the user has liked to the reply dialog's header comment. It
 * stores the set on the fragment and picks the like icon and count from whether the set holds this
 * comment. When the viewer is the parent author, it also refreshes the author-operator label. It
 * then posts the like state on LIKE_COMMENT_STATUS and records a tracking click.
 */
package com.renvanex.reader.ui.book

import androidx.core.view.isVisible
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.databinding.DialogCommentReplyLayoutBinding
import com.renvanex.reader.track.trackBookCommentClick
import com.renvanex.reader.ui.comment.getCommentAuthorOperatorText
import com.renvanex.reader.utils.StringUtil
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.internal.Ref

internal class ReplyLikeStatusCallback(
    private val fragment: ReplyCommentListFragment,
    private val comment: CommentBean,
    private val binding: DialogCommentReplyLayoutBinding,
    private val ref: Ref.ObjectRef<JsonObject>
) : Function1<Set<Long>, Unit> {
    override fun invoke(it: Set<Long>) {
        fragment.likeSet = it

        val contains = fragment.likeSet.contains(comment.id.toLong())
        if (contains) {
            binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_select)
        } else {
            binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_default)
        }
        // Membership adds one to likeqty: likeqty 4 and liked gives 5. Likeqty 0 and not liked
        // gives 0, which shows the fixed text instead of a number.
        val likeCount = comment.likeqty + if (contains) 1 else 0
        binding.tvCommentLikeCount.text =
            if (likeCount < 1) "赞" else StringUtil.formatCount(likeCount)

        if (fragment.mViewModel.isParentAuthor) {
            val operatorText = getCommentAuthorOperatorText(
                fragment.mViewModel.isParentAuthor && contains,
                comment.isAuthortop
            )
            binding.tvAuthorOperator.text = operatorText
            binding.tvAuthorOperator.isVisible = operatorText.isNotEmpty()
        }

        val bean = LikeCommentEventBusBean()
        bean.id = comment.id
        bean.topLevel = comment.toplevel
        // The posted flag comes from the liked field of the JsonObject in ref, where 1 means
        // liked, not from the set; ref.element must be non-null here.
        bean.like = ref.element!!.get("liked").asInt == 1
        LiveEventBus.get<Any>("LIKE_COMMENT_STATUS")
            .post(bean)

        trackBookCommentClick("评论回复浮层", if (contains) "点赞评论" else "取消点赞评论")
    }
}
