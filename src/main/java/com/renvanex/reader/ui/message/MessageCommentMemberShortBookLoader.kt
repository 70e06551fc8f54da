/*
 * Loads a short-book chapter comment in two steps. Once the chapter is available, it asks the
 * adapter's view model for the message's root comment by id.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.reader.data.entities.BookChapter

internal class MessageCommentMemberShortBookLoader(
    private val adapter: MessageAdapter,
    private val message: MessageBean.DatasDTO
) : Function1<BookChapter, Unit> {
    override fun invoke(chapter: BookChapter) {
        // The opener captures the chapter so it can set the dialog's lock state. The toast is
        // passed as the second callback.
        adapter.cViewModel.getCommentById(
            message.rootcommentid,
            MessageCommentMemberShortBookOpener(message, adapter, chapter),
            MessageCommentMemberShortBookDeletedToast()
        )
    }
}
