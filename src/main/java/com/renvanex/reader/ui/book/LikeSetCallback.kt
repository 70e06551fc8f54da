/*
 * Refreshes the main comment's like state from the set of comment ids the user has liked, then
 * broadcasts the change. The set is stored on the builder and used for the icon and the count.
 * When the viewer is the parent's author, it also sets the author-operator label. A
 * LikeCommentEventBusBean is posted on "LIKE_COMMENT_STATUS" so other screens can stay in step.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.LikeCommentEventBusBean
import com.renvanex.reader.databinding.DialogComment2Binding
import com.renvanex.reader.ui.comment.getCommentAuthorOperatorText
import com.renvanex.reader.utils.StringUtil
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus

class LikeSetCallback(
    private val builder: CommentDialog2.Builder, private val binding: DialogComment2Binding,
    private val json: JsonObject
) : (Set<Long>) -> Unit {
    override fun invoke(it: Set<Long>) {
        builder.likeSet = it
        if (builder.likeSet.contains(builder.comment.id.toLong())) {
            binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_select)
        } else {
            binding.ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_default)
        }
        // One is added to the stored likeqty when the user's own like is in the set. For example,
        // likeqty 4 plus the user's like shows formatCount(5); a total below 1 shows the
        // placeholder word instead of a number.
        val likeQty = builder.comment.likeqty + if (builder.likeSet.contains(builder.comment.id.toLong())) 1 else 0
        binding.tvCommentLikeCount.text = if (likeQty < 1) "赞" else StringUtil.formatCount(likeQty)
        if (builder.mViewModel.isParentAuthor) {
            val text = getCommentAuthorOperatorText(
                builder.mViewModel.isParentAuthor && builder.likeSet.contains(builder.comment.id
                    .toLong()), builder.comment.isAuthortop
            )
            binding.tvAuthorOperator.text = text
            // An empty operator text hides the label instead of leaving a blank gap.
            binding.tvAuthorOperator.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        }
        val bean = LikeCommentEventBusBean()
        bean.id = builder.comment.id
        bean.topLevel = builder.comment.toplevel
        // The broadcast like state comes from the request's "liked" field, not from the fetched
        // set, so that json must carry an integer "liked".
        bean.like = json.get("liked").asInt == 1
        LiveEventBus.get<Any>("LIKE_COMMENT_STATUS").post(bean)
    }
}
