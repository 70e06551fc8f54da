/*
 * Bridges chapter loading to comment loading: the chapter's paid state goes into a new opener,
 * which getCommentById receives with a toast callback.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.reader.data.entities.BookChapter

internal class MessageCommentPaidParagraphLoader(
    private val adapter: MessageAdapter,
    private val message: MessageBean.DatasDTO
) : Function1<BookChapter, Unit> {
    /**
     * Fresh callbacks per call keep each request's paid flag separate.
     */
    override fun invoke(chapter: BookChapter) {
        // Read once before the request and frozen into the opener.
        val hasPaid = chapter.hasPaid()
        // Fetches by rootcommentid.
        adapter.cViewModel.getCommentById(
            message.rootcommentid,
            MessageCommentPaidParagraphOpener(message, adapter, hasPaid),
            MessageCommentPaidParagraphDeletedToast()
        )
    }
}
