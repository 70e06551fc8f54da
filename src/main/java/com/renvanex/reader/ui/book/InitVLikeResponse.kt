/*
 * Runs once a like request returns: it refetches the ids the user has liked under the parent
 * comment and passes them to InitVLikeStatus.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.databinding.DialogCommentSecondListBinding
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

class InitVLikeResponse(
    private val builder: CommentSecondListDialog.Builder,
    private val binding: DialogCommentSecondListBinding,
    private val json: Ref.ObjectRef<JsonObject?>
) : Function1<CommentLikeResponse, Unit> {
    override fun invoke(likeResponse: CommentLikeResponse) {
        // The response body is not read, and the shared json Ref is passed on so InitVLikeStatus
        // can read the liked flag from it.
        builder.mViewModel.getLikesByMe(
            builder.comment!!.parentid,
            builder.type,
            InitVLikeStatus(builder, binding, json)
        )
    }
}
