/*
 * Opens the comment dialog for a delivered CommentBean, using the ids in the activity's m and
 * paragraph type string "4". The captured chapter and the user's membership decide the boolean
 * flag. initView runs before show.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.CommentDialog2

class LikeNoticeMemberParagraphCommentOpener: Function1 <CommentBean, Unit> {
    private val zanActivity: MessageZanActivity
    private val chapter: BookChapter

    constructor(zanActivity: MessageZanActivity,  chapter: BookChapter) {
        this.zanActivity = zanActivity
        this.chapter = chapter
    }

    override fun invoke(result: com.renvanex.reader.data.bean.CommentBean) {
        try {
            // The flag is true only for an unpaid chapter and a non-member. For example,
            // paid=false with isMember()=false gives true; either condition being true gives
            // false. A null contentid, rootcommentid or commentid throws at its !!.
            val builder = CommentDialog2.Builder(result, this.zanActivity.m.contentid!!, this.zanActivity.m.rootcommentid!!, this.zanActivity.m.commentid!!, "4", this.zanActivity.m.contenttype.toString(), this.zanActivity.activity, com.renvanex.reader.R.color.white, null, 0, this.chapter.paid.not() && (UManager.instance.isMember()).not(), this.zanActivity.m.contentid!!, this.zanActivity.m)
            builder.initView()
            builder.show()
        } catch (e: Exception) {
            // Errors are logged, and no dialog appears.
            Log.e("LikeNoticeMemberParagraphCommentOpener", "Failed to open comment dialog", e)
        }
    }
}
