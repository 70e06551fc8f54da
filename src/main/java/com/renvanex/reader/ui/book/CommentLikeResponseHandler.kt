/*
 * Handles a finished like request by ignoring its body and re-fetching the user's likes through
 * the activity's view model, so that a CommentLikeSetHandler redraws the same comment row.
 */
package com.renvanex.reader.ui.book

import android.widget.ImageView
import android.widget.TextView

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse

class CommentLikeResponseHandler(
    private val activity: LongBookDetailActivity,
    private val comment: CommentBean,
    private val ivCommentLike: ImageView,
    private val tvCommentLikeCount: TextView
) : (CommentLikeResponse) -> Unit {

    override fun invoke(result: CommentLikeResponse) = with(activity) {
        mViewModel.getLikesByMe(
            comment.parentid, "0",
            CommentLikeSetHandler(activity, comment, ivCommentLike, tvCommentLikeCount)
        )
    }

}
