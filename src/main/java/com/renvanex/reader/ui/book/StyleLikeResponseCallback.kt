/*
 * Once a like response arrives, it ignores the response and fetches the ids the user has liked for
 * comment.parentid, using the fragment's type rather than the comment's. It passes the result to
 * StyleLikesByMeCallback along with the ref, item binding, holder and contains flag.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.databinding.ItemCommentBinding
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

internal class StyleLikeResponseCallback(
    private val fragment: ReplyCommentListFragment,
    private val comment: CommentBean,
    private val ref: Ref.ObjectRef<JsonObject>,
    private val binding: ItemCommentBinding,
    private val holder: ItemViewHolder,
    private val contains: Boolean
) : Function1<CommentLikeResponse, Unit> {
    override fun invoke(trackLikeComment: CommentLikeResponse) {
        fragment.mViewModel
            .getLikesByMe(
                comment.parentid,
                fragment.type,
                StyleLikesByMeCallback(fragment, ref, comment, binding, holder, contains)
            )

    }
}
