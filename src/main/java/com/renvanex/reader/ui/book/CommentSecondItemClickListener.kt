/*
 * Click dispatcher for second-level comment items whose action is fixed by which public
 * constructor built it. Both public constructors take the same four values in a different order,
 * and that order alone sets the kind. Builder-first yields kind 0, which opens the item menu
 * through showSecondMenu. Ref-first yields kind 1, which calls likeSecondReply.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import kotlin.jvm.internal.Ref

class CommentSecondItemClickListener private constructor(
    val kind: Int,
    val ref: Ref.ObjectRef<*>,
    val builder: CommentSecondListDialog.Builder,
    val holder: ItemViewHolder,
    val comment: CommentBean,
) : View.OnClickListener {

    /**
     * Order builder, ref, comment, holder selects kind 0. Passing the same values in the other
     * constructor's order switches to the like action with no compile error.
     */
    constructor(
        builder: CommentSecondListDialog.Builder,
        ref: Ref.ObjectRef<*>,
        comment: CommentBean,
        holder: ItemViewHolder
    ) : this(0, ref, builder, holder, comment)

    /**
     * Order ref, builder, holder, comment selects kind 1.
     */
    constructor(
        ref: Ref.ObjectRef<*>,
        builder: CommentSecondListDialog.Builder,
        holder: ItemViewHolder,
        comment: CommentBean
    ) : this(1, ref, builder, holder, comment)

    override fun onClick(v: View) {
        when (kind) {
            0 -> CommentSecondListDialog.Builder.StyleAdapter.showSecondMenu(
                builder,
                ref,
                comment,
                holder,
                v
            )

            else -> CommentSecondListDialog.Builder.StyleAdapter.likeSecondReply(
                builder,
                ref,
                comment,
                holder,
                v
            )
        }
    }
}
