/*
 * Sends a reply-list click to the first-reply handler when kind is 0 and to the second-reply
 * at-handler otherwise. Both get the same fragment, comment bean and reference box given at
 * construction.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.data.bean.CommentBean
import kotlin.jvm.internal.Ref

class ReplyCommentClickListener2(
    val fragment: ReplyCommentListFragment,
    val bean: CommentBean,
    val ref: Ref.ObjectRef<*>,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) = when (kind) {
        0 -> ReplyCommentListFragment.StyleAdapter.onFirstReplyTap(fragment, bean, ref, view)
        else -> ReplyCommentListFragment.StyleAdapter.onSecondReplyAtTap(fragment, bean, ref, view)
    }
}
