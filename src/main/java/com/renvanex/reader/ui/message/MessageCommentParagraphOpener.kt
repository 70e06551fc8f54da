/*
 * Opens a paragraph comment dialog from a message once its CommentBean is loaded. The dialog is
 * never marked as unpaid.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.ui.book.CommentDialog2

internal class MessageCommentParagraphOpener(
    private val message: MessageBean.DatasDTO,
    private val adapter: MessageAdapter
) : Function1<CommentBean, Unit> {
    override fun invoke(result: CommentBean) {
        // Any exception while building or showing the dialog is logged.
        try {
            // hasNotPaid is fixed to false, so the lock state never depends on a payment flag,
            // unlike MessageCommentPaidParagraphOpener. message.contentid is passed both by
            // position and as bid.
            CommentDialog2.Builder(
                result,
                message.contentid,
                message.rootcommentid,
                message.commentid, "4",
                message.contenttype.toString(),
                adapter.activity, R.color.white,
                hasNotPaid = false,
                bid = message.contentid, m = message
            )
                .apply {
                    // initView runs before show. An exception in either call stops the dialog from
                    // appearing.
                    initView()
                    show()
                }
        } catch (e: Exception) {
            Log.e("MessageCommentParagraphOpener", "Failed to open comment dialog", e)
        }

    }
}
