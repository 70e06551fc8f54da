/*
 * Builds and shows a CommentDialog2 for a comment fetched by id. It takes the ids from the owner
 * activity's m object and the paid flag from the chapter. ShowCommentDialogOnChapter creates one
 * for each chapter it handles and passes it to getCommentById. The fetched comment is then
 * delivered here. Any exception while building or showing the dialog is logged and not rethrown.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.ui.book.CommentDialog2

internal class ShowCommentDialogCallback(
    private val owner: MessageZanActivity,
    private val chapter: BookChapter
) : (CommentBean) -> Unit {
    override fun invoke(result: CommentBean) {
        try {
            // contentid, rootcommentid and commentid must be non-null. A null one throws at !!,
            // the catch below logs it, and no dialog appears.
            val contentid = owner.m.contentid

            // hasNotPaid is true only when the chapter is unpaid and the user is not a member. For
            // example, a paid chapter gives false whatever the membership. contentid fills both
            // pid and bid.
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
            Log.e("ShowCommentDialog", "Could not open comment dialog", e)
        }
    }
}
