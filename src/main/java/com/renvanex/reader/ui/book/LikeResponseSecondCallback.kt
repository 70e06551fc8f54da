/*
 * When a like response arrives, requests getLikesByMe for the comment's parent id and
 * builder.type, and hands the result to LikeSetSecondCallback.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

internal class LikeResponseSecondCallback(
    private val builder: CommentSecondListDialog.Builder,
    private val commentRef: Ref.ObjectRef<CommentBean>,
    private val holder: ItemViewHolder,
    private val comment: CommentBean,
    private val jsonRef: Ref.ObjectRef<JsonObject>,
) : (CommentLikeResponse) -> Unit {
    override fun invoke(response: CommentLikeResponse) {
        // Only parentid is read from commentRef, and it must already be set or !! throws.
        builder.mViewModel.getLikesByMe(
            commentRef.element!!.parentid,
            builder.type,
            LikeSetSecondCallback(builder, holder, commentRef, comment, jsonRef)
        )
    }
}
