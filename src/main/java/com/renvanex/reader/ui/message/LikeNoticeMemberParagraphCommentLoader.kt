/*
 * Takes a chapter and fetches the root comment via cViewModel.getCommentById. It hands over a
 * paragraph opener bound to that chapter and the deleted-comment toast as callbacks.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.reader.data.entities.BookChapter

class LikeNoticeMemberParagraphCommentLoader: Function1 <BookChapter, Unit> {
    private val zanActivity: MessageZanActivity

    constructor(zanActivity: MessageZanActivity) {
        this.zanActivity = zanActivity
    }

    override fun invoke(chapter: com.renvanex.reader.reader.data.entities.BookChapter) {
        // rootcommentid is forwarded as is, even if null. The opener asserts it with !! later.
        var rootCommentId = this.zanActivity.m.rootcommentid
        var onComment = LikeNoticeMemberParagraphCommentOpener(this.zanActivity, chapter)
        var onDeleted = LikeNoticeMemberParagraphCommentDeletedToast
        this.zanActivity.cViewModel.getCommentById(rootCommentId, onComment, onDeleted)
    }
}
