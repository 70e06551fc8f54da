/*
 * Opens a CommentDialog2 for the activity's current message m once its CommentBean has been
 * fetched. It passes the three ids from m, the message's content type as text and the activity.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

class ShowColumnCommentDialog(private val owner: MessageZanActivity) : ((CommentBean) -> Unit) {
    override fun invoke(it: CommentBean) {
        try {
            // Input view type is fixed at "5", the value ShowBookOrColumnCommentDialogA picks only for
            // content type 12.
            val dialog = CommentDialog2.Builder(
                it,
                owner.m.contentid!!,
                owner.m.rootcommentid!!,
                owner.m.commentid!!,
                "5",
                owner.m.contenttype.toString(),
                owner.activity,
                R.color.white,
                bid = owner.m.contentid!!,
                m = owner.m
            )
            dialog.initView()
            dialog.show()
        } catch (e: Exception) {
            // Any exception from the null checks, the builder, initView or show ends up here and
            // is only logged, so the caller never sees it.
            Log.e("ShowColumnCommentDialog", "Unable to show comment dialog", e)
        }
    }
}
