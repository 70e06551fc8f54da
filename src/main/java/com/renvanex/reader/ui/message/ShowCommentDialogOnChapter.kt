/*
 * For a chapter, asks the owner's view model for the comment with m's rootcommentid. It passes a
 * dialog callback bound to that chapter and the deleted-comment error toast.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.reader.data.entities.BookChapter

internal class ShowCommentDialogOnChapter(private val owner: MessageZanActivity) :
    (BookChapter) -> Unit {
    override fun invoke(chapter: BookChapter) {
        owner.cViewModel.getCommentById(
            owner.m.rootcommentid,
            ShowCommentDialogCallback(owner, chapter),
            DeletedCommentErrorToast
        )
    }

}
