/*
 * When a like response arrives, it ignores the response and asks the view model again which
 * comments the user has liked under comment.parentid and comment.type, handing the result to
 * ReplyLikeStatusCallback to refresh the reply dialog.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.CommentLikeResponse
import com.renvanex.reader.databinding.DialogCommentReplyLayoutBinding
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

internal class InitLikeResponseCallback(
    private val fragment: ReplyCommentListFragment,
    private val comment: CommentBean,
    private val binding: DialogCommentReplyLayoutBinding,
    private val ref: Ref.ObjectRef<JsonObject>
) : Function1<CommentLikeResponse, Unit> {
    override fun invoke(trackLikeComment: CommentLikeResponse) {
        fragment.mViewModel
            .getLikesByMe(comment.parentid, comment.type, ReplyLikeStatusCallback(fragment, comment, binding, ref))
    }
}
