/*
 * Runs when a like response arrives. It does not read the response; it asks the builder's view
 * model, through getLikesByMe, for the likes on the comment's parent. It passes an
 * ItemLikeSetCallback that carries the same binding, holder, comment and shared JsonObject
 * reference.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.databinding.ItemCommentBinding
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

/**
 * 点赞评论
 */
class CommentLikeStatusCallback(
    private val builder: CommentSecondListDialog.Builder,
    private val comment: CommentBean,
    private val j: Ref.ObjectRef<JsonObject>,
    private val binding: ItemCommentBinding,
    private val holder: ItemViewHolder
): (CommentLikeResponse) -> Unit {
    override fun invoke(r: CommentLikeResponse) {
        val parentid = comment.parentid
        // The query is keyed by parentid and builder.type.
        builder.mViewModel.getLikesByMe(
            parentid,
            builder.type,
            ItemLikeSetCallback(builder,j = j,binding = binding,holder = holder,comment = comment)
        )
    }
}
