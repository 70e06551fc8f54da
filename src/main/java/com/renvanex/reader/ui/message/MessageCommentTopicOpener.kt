/*
 * Opens a comment dialog with type code "2" for a message once its CommentBean is loaded. No lock
 * flag is passed.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.ui.book.CommentDialog2

internal class MessageCommentTopicOpener(
    private val message: MessageBean.DatasDTO,
    private val adapter: MessageAdapter
) : Function1<CommentBean, Unit> {
    override fun invoke(result: CommentBean) {
        // If building or showing the dialog fails, only the stack trace is printed. Nothing is
        // logged under a tag, and the dialog does not appear.
        try {
            CommentDialog2.Builder(
                result,
                message.contentid,
                message.rootcommentid,
                message.commentid, "2",
                message.contenttype.toString(),
                adapter.activity, R.color.white,
                bid = message.contentid, m = message
            )
                .apply {
                    // initView is called before show on the same builder.
                    initView()
                    show()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
