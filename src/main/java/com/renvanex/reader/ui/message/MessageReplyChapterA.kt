/*
 * Runs after a reply message's chapter is resolved. It fetches the message's root comment through
 * the adapter's view model and passes MessageReplyChapterAResult with the chapter as the first
 * callback.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.reader.data.entities.BookChapter

internal class MessageReplyChapterA(
    private val adapter: MessageAdapter,
    private val message: MessageBean.DatasDTO
) : Function1<BookChapter, Unit> {
    override fun invoke(chapter: BookChapter) {
        // MessageReplyDeletedToastA is the second callback.
        adapter.cViewModel.getCommentById(
            message.rootcommentid,
            MessageReplyChapterAResult(message, adapter, chapter),
            MessageReplyDeletedToastA()
        )
    }
}
