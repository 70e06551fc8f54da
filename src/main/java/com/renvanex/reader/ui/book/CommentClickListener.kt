/*
 * Routes a click to one of six static comment handlers, chosen by an integer type code. Each
 * constructor stores its arguments in untyped slots, and onClick casts them back to the types the
 * chosen handler needs. The type code must therefore match the objects given, or the cast throws
 * ClassCastException at click time. Two constructors take the type from the caller; the other two
 * set it themselves.
 */
package com.renvanex.reader.ui.book

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.ItemCommentBinding
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import kotlin.jvm.internal.Ref

class CommentClickListener : View.OnClickListener {
    val owner: Any
    val comment: CommentBean
    val type: Int
    /**
     * binding and holder hold different kinds of object depending on type: an ImageView and a
     * TextView for CLICK_LONG_COMMENT, and elsewhere a binding or Ref holder plus an
     * ItemViewHolder.
     */
    val binding: Any
    val holder: Any

    constructor(
        comment: CommentBean, owner: Any, binding: ItemCommentBinding,
        holder: ItemViewHolder, type: Int
    ) {
        this.owner = owner; this.comment = comment; this.type = type
        this.binding = binding; this.holder = holder
    }

    constructor(
        owner: Any, binding: Ref.ObjectRef<*>, comment: CommentBean, holder: ItemViewHolder, type: Int
    ) {
        this.owner = owner; this.binding = binding; this.comment = comment
        this.holder = holder; this.type = type
    }

    /**
     * Always sets FROM_SEC_LIST, so clicks reach toggleSecondLike with the builder and the shared
     * Ref holder.
     */
    constructor(
        owner: Ref.ObjectRef<Int>, binding: CommentDialog2.Builder,
        holder: ItemViewHolder, comment: CommentBean
    ) {
        this.type = FROM_SEC_LIST; this.owner = owner
        this.binding = binding; this.holder = holder; this.comment = comment
    }

    /**
     * Always sets CLICK_LONG_COMMENT, so the ImageView and TextView reach toggleCommentLike.
     */
    constructor(
        owner: LongBookDetailActivity, comment: CommentBean, binding: ImageView, holder: TextView
    ) {
        this.type = CLICK_LONG_COMMENT
        this.owner = owner; this.comment = comment
        this.binding = binding; this.holder = holder
    }

    override fun onClick(v: View) {
        // Any code other than 0 to 4 falls to the last branch, which passes the arguments to
        // onTopLikeTap with owner cast to ReplyCommentListFragment.
        when (type) {
            FROM_SEC_LIST -> CommentDialog2.Builder.StyleAdapter.toggleSecondLike(
                binding as CommentDialog2.Builder,
                owner as Ref.ObjectRef<Int>,
                comment, holder as ItemViewHolder, v
            )
            FROM_MAIN_LIST -> CommentSecondListDialog.Builder.StyleAdapter.showSecondDeleteMenu(
                owner as CommentSecondListDialog.Builder,
                binding as Ref.ObjectRef<CommentDialog2?>, comment,
                holder as ItemViewHolder, v
            )
            LIKE_MAIN_COMMENT -> CommentSecondListDialog.Builder.StyleAdapter.likeMainComment(
                comment,  owner as CommentSecondListDialog.Builder,
                binding as ItemCommentBinding, holder as ItemViewHolder, v
            )
            CLICK_DELETE_SEC ->  ReplyCommentListFragment.StyleAdapter.onSecondDeleteTap(
                owner as ReplyCommentListFragment,
                binding as Ref.ObjectRef<CommentDialog2?>, comment,
                holder as ItemViewHolder, v
            )
            CLICK_LONG_COMMENT -> LongBookDetailActivity.toggleCommentLike(
                owner as LongBookDetailActivity, comment,
                binding as ImageView, holder as TextView, v
            )
            else -> ReplyCommentListFragment.StyleAdapter.onTopLikeTap(
                comment, owner as ReplyCommentListFragment,
                binding as ItemCommentBinding, holder as ItemViewHolder, v
            )
        }
    }

    companion object {
        const val FROM_SEC_LIST = 1
        const val FROM_MAIN_LIST = 2
        const val LIKE_MAIN_COMMENT = 3
        const val CLICK_DELETE_SEC = 4
        /**
         * CLICK_LONG_COMMENT is 0, so type 0 passed to either of the first two constructors also
         * lands in the long-comment branch.
         */
        const val CLICK_LONG_COMMENT = 0
    }
}
