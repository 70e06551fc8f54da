/*
 * Chains a like response on a comment in the list into a fresh fetch of the comment ids the
 * current user has liked. It ignores the response body and calls getLikesByMe with the comment's
 * parentid and the builder's type. It passes the row's binding and holder on to
 * LikeAuthorOperatorCallback, so that row can be redrawn with the new like state.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.databinding.ItemCommentBinding
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

class CommentLikeCallback(
    private val builder: CommentDialog2.Builder,
    private val comment: CommentBean,
    private val json: Ref.ObjectRef<JsonObject>,
    private val binding: ItemCommentBinding,
    private val holder: ItemViewHolder
) : (CommentLikeResponse) -> Unit {
    override fun invoke(it: CommentLikeResponse) {
        builder.mViewModel.getLikesByMe(
            comment.parentid,
            builder.type,
            LikeAuthorOperatorCallback(builder, json, comment, binding, holder)
        )
    }

}
