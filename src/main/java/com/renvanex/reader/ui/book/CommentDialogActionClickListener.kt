/*
 * Forwards a click to one of two reply handlers on the comment dialog builder's StyleAdapter,
 * chosen by kind. Kind 0 goes to replyToFirstSecond and any other value to replyToSecondSecond.
 * Both receive the same builder, comment, shared mutable holder and clicked view.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.data.bean.CommentBean
import kotlin.jvm.internal.Ref

class CommentDialogActionClickListener(
    val builder: CommentDialog2.Builder,
    val comment: CommentBean,
    val ref: Ref.ObjectRef<*>,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> CommentDialog2.Builder.StyleAdapter.replyToFirstSecond(
                builder,
                comment,
                ref,
                v
            )

            else -> CommentDialog2.Builder.StyleAdapter.replyToSecondSecond(
                builder,
                comment,
                ref,
                v
            )
        }
    }
}
