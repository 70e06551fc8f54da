/*
 * Takes a chapter and requests the root comment through the activity's cViewModel.getCommentById.
 * It passes a chapter-bound opener and the deleted-comment toast as the two callbacks.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.reader.data.entities.BookChapter

class LikeNoticeMemberBookCommentLoader: Function1 <BookChapter, Unit> {
    private val zanActivity: MessageZanActivity

    constructor(zanActivity: MessageZanActivity) {
        this.zanActivity = zanActivity
    }

    override fun invoke(chapter: com.renvanex.reader.reader.data.entities.BookChapter) {
        // rootcommentid is passed on unchecked here. The opener later asserts it with !!.
        var rootCommentId = this.zanActivity.m.rootcommentid
        var onComment = LikeNoticeMemberBookCommentOpener(this.zanActivity, chapter)
        var onDeleted = LikeNoticeMemberBookCommentDeletedToast
        this.zanActivity.cViewModel.getCommentById(rootCommentId, onComment, onDeleted)
    }
}
