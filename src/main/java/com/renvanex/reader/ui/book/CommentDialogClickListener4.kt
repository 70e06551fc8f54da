/*
 * Forwards a click to one of two CommentDialog2.Builder handlers, giving both the same builder,
 * shared Ref holder, comment and holder. Which handler runs depends only on the constructor used.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import kotlin.jvm.internal.Ref

class CommentDialogClickListener4 : View.OnClickListener {
    val type: Int
    val ref: Ref.ObjectRef<Int>
    val builder: CommentDialog2.Builder
    val holder: ItemViewHolder
    val comment: CommentBean

    constructor(
        builder: CommentDialog2.Builder, ref: Ref.ObjectRef<Int>, comment: CommentBean,
        holder: ItemViewHolder
    ) {
        this.type = 0
        this.builder = builder; this.ref = ref
        this.comment = comment; this.holder = holder
    }

    /**
     * Differs from the first constructor only in parameter order. This order sets type 1, so
     * clicks go to likeSecondReply instead of longPressSecondDelete.
     */
    constructor(
        ref: Ref.ObjectRef<Int>, builder: CommentDialog2.Builder, holder: ItemViewHolder,
        comment: CommentBean
    ) {
        this.type = 1; this.ref = ref; this.builder = builder
        this.holder = holder; this.comment = comment
    }

    override fun onClick(v: View) {
        when (type) {
            0 -> CommentDialog2.Builder.StyleAdapter.longPressSecondDelete(
                builder, ref, comment, holder, v
            )
            else -> CommentDialog2.Builder.StyleAdapter.likeSecondReply(
                builder, ref, comment, holder, v
            )
        }
    }
}
