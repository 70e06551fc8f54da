package com.renvanex.reader.ui.message

import com.renvanex.reader.reader.data.entities.BookChapter

class LikeNoticeMemberParagraphCommentLoader: Function1 <BookChapter, Unit> {
    private val zanActivity: MessageZanActivity

    constructor(zanActivity: MessageZanActivity) {
        this.zanActivity = zanActivity
    }

    override fun invoke(c: com.renvanex.reader.reader.data.entities.BookChapter) {
        var param1 = this.zanActivity.m.rootcommentid
        // The whole chapter is captured, so its paid field is read only when the comment arrives.
        var param2 = LikeNoticeMemberParagraphCommentOpener(this.zanActivity, c)
        var param3 = LikeNoticeMemberParagraphCommentDeletedToast
        this.zanActivity.cViewModel.getCommentById(param1, param2, param3)
    }
}
