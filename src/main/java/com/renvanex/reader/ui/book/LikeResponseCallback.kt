/*
 * Chains a like response to a refresh: it asks the view model for getLikesByMe under the comment's
 * parent id and builder.type, and passes the result to SecondListLikeSetCallback.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

internal class LikeResponseCallback(
    private val builder: CommentSecondListDialog.Builder,
    private val commentRef: Ref.ObjectRef<CommentBean>,
    private val holder: ItemViewHolder,
    private val comment: CommentBean,
    private val jsonRef: Ref.ObjectRef<JsonObject>,
) : (CommentLikeResponse) -> Unit {
    override fun invoke(response: CommentLikeResponse) {
        // The response body is ignored; commentRef.element must be non-null here or !! throws.
        builder.mViewModel.getLikesByMe(
            commentRef.element!!.parentid,
            builder.type,
            SecondListLikeSetCallback(builder, holder, commentRef, comment, jsonRef)
        )
    }
}
