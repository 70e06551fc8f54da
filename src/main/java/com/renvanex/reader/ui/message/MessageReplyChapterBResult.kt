/*
 * Shows a comment dialog for a chapter reply. It uses the fetched root CommentBean and the chapter
 * captured by MessageReplyChapterB. It builds the same dialog as MessageReplyChapterAResult.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.CommentDialog2

/**
 * The chapter is used only for its paid flag.
 */
internal class MessageReplyChapterBResult(
    private val message: MessageBean.DatasDTO,
    private val adapter: MessageAdapter,
    private val chapter: BookChapter
) : Function1<CommentBean, Unit> {
    override fun invoke(result: CommentBean) {
        // Any exception while building or showing the dialog is logged.
        try {
            // Type code "1" is passed. For example, an unpaid chapter and a non-member give
            // hasNotPaid = true. If either condition holds, the result is false.
            CommentDialog2.Builder(
                result,
                message.contentid,
                message.rootcommentid,
                message.commentid, "1",
                message.contenttype.toString(),
                adapter.activity, R.color.white,
                // Locked unless the chapter is paid or the user is a member
                hasNotPaid = !chapter.paid && !UManager.instance.isMember(),
                bid = message.contentid, m = message
            )
                .apply {
                    // initView runs before show. A failure in either call means no dialog is
                    // shown.
                    initView()
                    show()
                }
        } catch (e: Exception) {
            Log.e("MessageReplyChapterBResult", "Failed to open comment dialog", e)
        }

    }
}
