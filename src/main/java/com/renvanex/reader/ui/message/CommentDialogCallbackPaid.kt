/*
 * Opens CommentDialog2 with type "7" for a fetched comment and tells it whether the chapter is
 * unpaid. hasPaid is a shared BooleanRef read when the comment arrives, not when the callback is
 * built, so a later change to it is seen.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.ui.book.CommentDialog2
import kotlin.jvm.internal.Ref

class CommentDialogCallbackPaid(
    private val m: MessageBean.DatasDTO,
    private val adapter: MessageAdapter,
    private val hasPaid: Ref.BooleanRef
) : (CommentBean) -> Unit {
    /**
     * Null ids or builder failures are logged, and no dialog shows.
     */
    override fun invoke(it: CommentBean) {
        try {
            // hasNotPaid is the inverse of hasPaid: a paid chapter gives false.
            val builder = CommentDialog2.Builder(
                it, m.contentid!!, m.rootcommentid!!, m.commentid!!, "7",
                m.contenttype.toString(),
                adapter.activity, R.color.white, hasNotPaid = !hasPaid.element,
                bid = m.contentid!!,
                m = m
            )
            builder.initView()
            builder.show()
        } catch (e: Exception) {
            Log.e("CommentDialogCallbackPaid", "Failed to open comment dialog", e)
        }
    }
}
