/*
 * For a loaded chapter, records its hasPaid() result and fetches the root comment by id, passing
 * CommentDialogCallbackPaid and DeletedCommentToastC as the two callbacks.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.reader.data.entities.BookChapter
import kotlin.jvm.internal.Ref

class BookChapterCommentLoader(
    private val adapter: MessageAdapter,
    private val m: MessageBean.DatasDTO
) : (BookChapter) -> Unit {
    override fun invoke(it: BookChapter) {
        val hasPaid = Ref.BooleanRef()
        hasPaid.element = it.hasPaid()
        adapter.cViewModel.getCommentById(
            m.rootcommentid,
            CommentDialogCallbackPaid(m, adapter, hasPaid), DeletedCommentToastC
        )
    }
}
