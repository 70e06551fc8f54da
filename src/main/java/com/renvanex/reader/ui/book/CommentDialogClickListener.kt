/*
 * Dispatches a click to one of two author-profile openers on the comment dialog builder's
 * StyleAdapter. Kind 0 selects openReplyAuthorProfile and every other value selects
 * openSecondAuthorProfile; both are given the builder, the mutable holder and the view.
 */
package com.renvanex.reader.ui.book

import android.view.View
import kotlin.jvm.internal.Ref

class CommentDialogClickListener(
    val builder: CommentDialog2.Builder,
    val ref: Ref.ObjectRef<*>,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> CommentDialog2.Builder.StyleAdapter.openReplyAuthorProfile(
                builder,
                ref,
                v
            )

            else -> CommentDialog2.Builder.StyleAdapter.openSecondAuthorProfile(
                builder,
                ref,
                v
            )
        }
    }
}
