/*
 * When run, calls one of three delete handlers chosen by type. Types 1 and 0 go to
 * CommentSecondListDialog.Builder, and any other value goes to deleteSecondCommentAt.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import kotlin.jvm.internal.Ref

/**
 * run() casts owner to CommentSecondListDialog.Builder for types 0 and 1, and to
 * ReplyCommentListFragment for any other type, so owner must match the type passed.
 */
class CommentRunnable(
    val owner: Any, val ref: Ref.ObjectRef<Int?>, val comment: CommentBean,
    val holder: ItemViewHolder, val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            FROM_MAIN_LIST -> CommentSecondListDialog.Builder.StyleAdapter.confirmDeleteReply(
                comment, ref,
                owner as CommentSecondListDialog.Builder, holder
            )
            DELETE_SUCCESS_REPLY -> CommentSecondListDialog.Builder.StyleAdapter.confirmDeleteSecond(
                comment, ref,
                owner as CommentSecondListDialog.Builder, holder
            )
            else -> ReplyCommentListFragment.StyleAdapter.deleteSecondCommentAt(
                owner as ReplyCommentListFragment, ref, comment, holder
            )
        }
    }

    companion object {
        const val FROM_MAIN_LIST = 1
        const val DELETE_SUCCESS_REPLY = 0
    }
}
