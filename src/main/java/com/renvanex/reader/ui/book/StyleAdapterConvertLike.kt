/*
 * Like-response callback for one row of the comment list: it refetches the liked ids under that
 * comment's parent and gives them to LikeCommentToggleCallback with the row's binding, holder and
 * json Ref.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.databinding.ItemCommentBinding
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

class StyleAdapterConvertLike(
    private val builder: CommentSecondListDialog.Builder,
    private val comment: CommentBean,
    private val json: Ref.ObjectRef<JsonObject>,
    private val binding: ItemCommentBinding,
    private val holder: ItemViewHolder
) : Function1<CommentLikeResponse, Unit> {
    override fun invoke(likeResponse: CommentLikeResponse) {
        // This uses the row's own comment, not builder.comment as InitVLikeResponse does, so each
        // row queries its own parent.
        builder.mViewModel.getLikesByMe(
            comment.parentid,
            builder.type,
            LikeCommentToggleCallback(
                builder,
                json,
                comment,
                binding,
                holder
            )
        )
    }

}
