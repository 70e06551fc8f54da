/*
 * Redraws one comment's like icon and count from a fetched set of liked comment ids, and stores
 * that set on the activity for later clicks.
 */
package com.renvanex.reader.ui.book

import android.widget.ImageView
import android.widget.TextView

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean

class CommentLikeSetHandler(
    private val activity: LongBookDetailActivity,
    private val comment: CommentBean,
    private val ivCommentLike: ImageView,
    private val tvCommentLikeCount: TextView
) : (Set<Long>) -> Unit {

    override fun invoke(result: Set<Long>) = with(activity) {
        likeSet = result
        val liked = likeSet.contains(comment.id.toLong())
        if (liked) {
            ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_select)
        } else {
            ivCommentLike.setImageResource(R.mipmap.icon_comment_list_praise_default)
        }
        // With likeqty 4 and liked the count shows 5; with likeqty 0 and not liked it shows 赞
        // instead of 0.
        val likeCount = comment.likeqty + (if (liked) 1 else 0)
        val likeCountText = if (likeCount == 0) "赞" else likeCount.toString()
        tvCommentLikeCount.text = likeCountText
    }
}
