/*
 * Takes a chapter, reads its paid state and fetches the root comment via
 * cViewModel.getCommentById. It passes an opener holding that paid value and the deleted-comment
 * toast as callbacks.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.reader.data.entities.BookChapter

class LikeNoticePaidParagraphCommentLoader: Function1 <BookChapter, Unit> {
    private val zanActivity: MessageZanActivity

    constructor(zanActivity: MessageZanActivity) {
        this.zanActivity = zanActivity
    }

    override fun invoke(it: com.renvanex.reader.reader.data.entities.BookChapter) {
        // hasPaid() is read once, when the loader runs. The opener keeps this Boolean, so later
        // changes to the chapter are not seen.
        var paid = it.hasPaid()
        var rootCommentId = this.zanActivity.m.rootcommentid
        var onComment = LikeNoticePaidParagraphCommentOpener(this.zanActivity, paid)
        var onDeleted = LikeNoticePaidParagraphCommentDeletedToast
        this.zanActivity.cViewModel.getCommentById(rootCommentId, onComment, onDeleted)
    }
}
