/*
 * Long-press listener for comment rows that binds its arguments at construction and forwards them,
 * with the pressed view, to a handler chosen by kind. The primary constructor is private, so kind
 * is only set by the two public constructors. This keeps each cast in onLongClick matched to what
 * was stored.
 */
package com.renvanex.reader.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import com.renvanex.reader.ui.book.CommentDialog2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlin.jvm.internal.Ref

/**
 * 评论长按监听，按 [kind] 分发：
 * kind == 0 — extra 为 CommentBean；
 * kind == 1 — extra 为 Ref.ObjectRef。
 */
class CommentLongClickListener private constructor(
    private val kind: Int,
    private val comment: CommentBean,
    private val owner: Any,
    private val extra: Any,
    private val holder: RecyclerView.ViewHolder,
) : View.OnLongClickListener {

    /**
     * Fixes kind 0; comment and reply keep their order, and reply is stored as extra.
     */
    constructor(owner: CommentListAdapter, comment: CommentBean, reply: CommentBean, holder: BaseDataBindingHolder<*>) : this(
        0,
        comment,
        owner,
        reply,
        holder
    )

    constructor(
        owner: CommentDialog2.Builder,
        adapter: Ref.ObjectRef<*>,
        comment: CommentBean,
        holder: ItemViewHolder,
    ) : this(1, comment, owner, adapter, holder)

    /**
     * Returns the handler's result, which decides whether the long press is consumed; every kind
     * other than 0 takes the dialog branch.
     */
    override fun onLongClick(v: View): Boolean {
        return when (kind) {
            0 -> CommentListAdapter.onReplyLongClick(
                owner as CommentListAdapter,
                comment,
                extra as CommentBean,
                holder as BaseDataBindingHolder<*>,
                v,
            )

            else -> CommentDialog2.Builder.StyleAdapter.onSecondLongPress(
                owner as CommentDialog2.Builder,
                extra as Ref.ObjectRef<*>,
                comment,
                holder as ItemViewHolder,
                v,
            )
        }
    }
}
