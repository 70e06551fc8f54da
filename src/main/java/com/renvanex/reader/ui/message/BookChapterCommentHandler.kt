package com.renvanex.reader.ui.message

import com.renvanex.reader.reader.data.entities.BookChapter

class BookChapterCommentHandler(
    private val zanActivity: MessageZanActivity
) : (BookChapter) -> Unit {
    /**
     * Looks up the root comment, giving OpenPaidCommentHandler the chapter's paid state and
     * BookChapterCommentDeletedToast as the second callback.
     */
    override fun invoke(it: BookChapter) {
        val hasPaid = it.hasPaid()
        zanActivity.cViewModel
            .getCommentById(
                zanActivity.m
                    .rootcommentid,
                OpenPaidCommentHandler(zanActivity, hasPaid),
                BookChapterCommentDeletedToast
            )
    }
}
