/*
 * For a chapter, asks the owner's view model for the comment with m's rootcommentid. It passes the
 * retry dialog callback bound to that chapter and the retry deleted-comment toast.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.reader.data.entities.BookChapter

internal class ShowCommentDialogOnChapterRetry(private val owner: MessageZanActivity) :
    (BookChapter) -> Unit {
    override fun invoke(chapter: BookChapter) {
        owner.cViewModel.getCommentById(
            owner.m.rootcommentid,
            ShowCommentDialogRetryCallback(owner, chapter),
            DeletedCommentRetryToast
        )
    }

}
