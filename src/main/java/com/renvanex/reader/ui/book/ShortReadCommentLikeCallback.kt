/*
 * Runs after a comment like request returns and ignores the response itself. It reloads the ids of
 * the comments the user has liked under the same parent, stores them on the fragment, resets every
 * adapter item's myLike flag and redraws the whole list.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.google.gson.JsonObject

class ShortReadCommentLikeCallback(
    private val fragment: ShortReadFragmentNew,
    private val comment: CommentBean,
    private val commentListAdapter: CommentListAdapter,
    private val likeJson: JsonObject
) : (CommentLikeResponse) -> Unit {

    override fun invoke(it: CommentLikeResponse) {
        fragment.mViewModel.getLikesByMe(comment.parentid, "0", { commentIds ->
            fragment.likeSet = commentIds
            run breaking@{
                commentListAdapter.data.forEach { commentBean ->
                    commentBean.myLike = commentIds?.contains(commentBean.getId().toLong()) ?: false
                }
            }
            val parentAuthor = fragment.mViewModel.isParentAuthor
            // authorliked changes only for the parent author, and then it becomes true only when
            // likeJson's liked field is 1.
            if (parentAuthor) {
                comment.authorliked = parentAuthor && likeJson["liked"].asInt == 1
            }
            commentListAdapter.notifyDataSetChanged()
        }, null)
    }
}
