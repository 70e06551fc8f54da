/*
 * Wraps a reply deletion as a Runnable so it can run later. Kind 0 deletes a second-level reply
 * and any other kind a first-level one, both using the fragment, box, bean and holder captured at
 * construction.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.reader.base.adapter.ItemViewHolder
import kotlin.jvm.internal.Ref

class ReplyCommentRunnable(
    val fragment: ReplyCommentListFragment,
    val ref: Ref.ObjectRef<*>,
    val bean: CommentBean,
    val holder: ItemViewHolder,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ReplyCommentListFragment.StyleAdapter.deleteSecondReply(fragment, ref, bean, holder)
            else -> ReplyCommentListFragment.StyleAdapter.deleteFirstReply(fragment, ref, bean, holder)
        }
    }
}
