/*
 * Once a like request on the dialog's main comment returns, fetches the user's liked ids again for
 * that comment's parent. It hands them to LikeSetCallback together with the dialog binding and the
 * request json.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.databinding.DialogComment2Binding
import com.google.gson.JsonObject

class LikeRequestCallback(
    private val builder: CommentDialog2.Builder,
    private val binding: DialogComment2Binding,
    private val json: JsonObject
) : (CommentLikeResponse) -> Unit {
    override fun invoke(it: CommentLikeResponse) {
        builder.mViewModel.getLikesByMe(
            builder.comment.parentid,
            builder.type,
            LikeSetCallback(builder, binding, json)
        )
    }
}
