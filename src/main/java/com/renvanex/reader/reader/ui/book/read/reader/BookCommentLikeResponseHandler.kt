/*
 * Handles a comment-like response by fetching the viewer's liked ids again for the comment's
 * parent, then re-marking every adapter item and redrawing the list. The response object itself is
 * not read; only likeBody decides the author-liked flag.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.ui.book.CommentListAdapter
import com.google.gson.JsonObject

class BookCommentLikeResponseHandler(
    private val activity: ReaderImplActivity,
    private val comment: CommentBean,
    private val commentListAdapter: CommentListAdapter,
    private val likeBody: JsonObject
) : Function1<CommentLikeResponse, Unit> {
    override fun invoke(p1: CommentLikeResponse) {
        // The fetched set replaces the activity's shared likeSet, which the footer comment list
        // also reads.
        activity.viewModel.getLikesByMe(comment.parentid, "0", { likeSet: Set<Long> ->
            activity.likeSet = likeSet
            for (d: CommentBean in commentListAdapter.data) {
                // A null likeSet counts as not liked.
                d.myLike = activity.likeSet?.contains(d.id.toLong()) ?: false
            }
            val parentAuthor = activity.viewModel.isParentAuthor
            // authorliked only changes when the viewer is the parent author. Otherwise it keeps
            // its old value. likeBody must contain an int "liked" field.
            if (parentAuthor) {
                comment.authorliked = parentAuthor && likeBody.get("liked").asInt == 1
            }
            commentListAdapter.notifyDataSetChanged()
        })
    }
}
