/*
 * Runs when the like request returns: it ignores the response and fetches the user's liked ids
 * again for the comment's parent and the builder's type, passing them on to LikeStatusAltCallback.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

internal class LikeCommentAltCallback(
    private val builder: CommentDialog2.Builder,
    private val commentRef: Ref.ObjectRef<CommentBean>,
    private val holder: ItemViewHolder,
    private val comment: CommentBean,
    private val jsonRef: Ref.ObjectRef<JsonObject>
) : Function1<CommentLikeResponse, Unit> {
    override fun invoke(response: CommentLikeResponse) {
        builder.mViewModel.getLikesByMe(
            commentRef.element.parentid,
            builder.type,
            LikeStatusAltCallback(builder, holder, commentRef, comment, jsonRef)
        )
    }
}
