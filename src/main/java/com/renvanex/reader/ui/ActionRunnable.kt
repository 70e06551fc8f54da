/*
 * Defers a comment action as a Runnable: the constructor stores four untyped arguments plus kind,
 * and run later casts them back to the types the chosen handler expects and calls that handler.
 * Kinds 0, 1 and 2 go to a reply-removal handler on the comment adapter and to second-level delete
 * handlers on two dialog builders. Any other kind goes to
 * ShortReadFragmentNew.handleCommentAction.
 */
package com.renvanex.reader.ui

import android.view.View
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.renvanex.reader.ui.book.CommentDialog2
import com.renvanex.reader.ui.book.CommentSecondListDialog
import com.renvanex.reader.ui.book.ShortReadFragmentNew
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlin.jvm.internal.Ref

/**
 * 按 [kind] 分发到对应处理的 Runnable。
 */
class ActionRunnable(
    private val owner: Any,
    private val extra: Any,
    private val comment: CommentBean,
    private val target: Any,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            // Arguments whose types do not match the kind fail here with a ClassCastException, and
            // the secondary constructor is the only typed way to build kind 0.
            0 -> CommentListAdapter.removeReplyAndRefresh(
                owner as CommentListAdapter,
                comment,
                extra as CommentBean,
                target as BaseDataBindingHolder<*>,
            )

            1 -> CommentDialog2.Builder.StyleAdapter.deleteSecondReply(
                comment,
                extra as Ref.ObjectRef<*>,
                owner as CommentDialog2.Builder,
                target as ItemViewHolder,
            )

            2 -> CommentSecondListDialog.Builder.StyleAdapter.confirmDeleteSecondAlt(
                comment,
                extra as Ref.ObjectRef<*>,
                owner as CommentSecondListDialog.Builder,
                target as ItemViewHolder,
            )

            else -> ShortReadFragmentNew.handleCommentAction(
                owner as View,
                extra as com.renvanex.reader.ui.book.CommentListAdapter,
                comment,
                target as ShortReadFragmentNew,
            )
        }
    }

    /**
     * Stores replyBean as comment and itemBean as extra, so run passes the reply before the item.
     */
    constructor(
        adapter: CommentListAdapter,
        replyBean: CommentBean,
        itemBean: CommentBean,
        holder: BaseDataBindingHolder<*>,
    ) : this(adapter, itemBean, replyBean, holder, 0)
}
