/*
 * Handles a like-request response without reading its body. It refetches the current user's liked
 * set for the parent of the comment in comment2, then chains into LikeSetUpdateCallbackSecond.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

class LikeRequestHandlerSecond(
    private val builder: CommentSecondListDialog.Builder,
    private val comment2: Ref.ObjectRef<CommentBean>,
    private val holder: ItemViewHolder,
    private val comment: CommentBean,
    private val likeJson: Ref.ObjectRef<JsonObject>,
) : (CommentLikeResponse) -> Unit {
    override fun invoke(response: CommentLikeResponse) {
        // Read at response time, and a null element throws.
        val parentid = comment2.element!!.parentid
        builder.mViewModel.getLikesByMe(parentid, builder.type, LikeSetUpdateCallbackSecond(builder,holder,comment2,comment,likeJson))
    }
}
