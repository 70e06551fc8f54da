/*
 * Sends a click to one of two reply handlers in CommentSecondListDialog's builder StyleAdapter.
 * Kind 0 calls replyFromRef and any other kind calls replySecondReply, each with the stored
 * builder, comment, holder reference and clicked view.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.data.bean.CommentBean
import kotlin.jvm.internal.Ref

class CommentSecondClickListener(
    val builder: CommentSecondListDialog.Builder,
    val comment: CommentBean,
    val ref: Ref.ObjectRef<*>,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> CommentSecondListDialog.Builder.StyleAdapter.replyFromRef(
                builder,
                comment,
                ref,
                v
            )

            else -> CommentSecondListDialog.Builder.StyleAdapter.replySecondReply(
                builder,
                comment,
                ref,
                v
            )
        }
    }
}
