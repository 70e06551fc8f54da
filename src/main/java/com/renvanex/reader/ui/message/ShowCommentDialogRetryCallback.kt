/*
 * Builds and shows a CommentDialog2 for a fetched comment, for ShowCommentDialogOnChapterRetry.
 * Its dialog arguments match ShowCommentDialogCallback, and only the log tag and message differ.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.CommentDialog2

internal class ShowCommentDialogRetryCallback(
    private val owner: MessageZanActivity,
    private val chapter: BookChapter
) : (CommentBean) -> Unit {
    override fun invoke(result: CommentBean) {
        try {
            // contentid, rootcommentid and commentid must be non-null. A null one throws at !!,
            // the catch logs it, and no dialog opens.
            val contentid = owner.m.contentid

            // hasNotPaid holds only for an unpaid chapter read by a non-member. contentid is
            // passed as both pid and bid.
            val commentDialog = CommentDialog2.Builder(
                comment = result,
                pid = contentid!!,
                rCommentId = owner.m.rootcommentid!!,
                secondTopCommentId = owner.m.commentid!!,
                type = "1",
                contentType = owner.m.contenttype.toString(),
                a = (owner.activity),
                bgColor = R.color.white,
                hasNotPaid = !chapter.paid && !UManager.instance.isMember(),
                bid = owner.m.contentid!!,
                m = owner.m,
            )
            commentDialog.initView()
            commentDialog.show()
        } catch (e: java.lang.Exception) {
            Log.e("ShowCommentDialogRetry", "Comment dialog could not be shown", e)


        }
    }
}
