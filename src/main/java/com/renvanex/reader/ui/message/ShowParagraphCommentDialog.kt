/*
 * Opens a CommentDialog2 for the activity's message m when its comment arrives, with the ids taken
 * from m and owner.activity as the host.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

/**
 * Only the activity is held, and m is read from it on each invoke, so the message current at call
 * time is used.
 */
class ShowParagraphCommentDialog(private val owner: MessageZanActivity) : ((CommentBean) -> Unit) {
    override fun invoke(it: CommentBean) {
        try {
            // Input view type "4" with isVIP always false. contentid is also passed as ascription.
            // A null id throws and nothing shows.
            val dialog = CommentDialog2.Builder(
                it,
                owner.m.contentid!!,
                owner.m.rootcommentid!!,
                owner.m.commentid!!,
                "4",
                owner.m.contenttype.toString(),
                owner.activity,
                R.color.white,
                hasNotPaid = false,
                bid = owner.m.contentid!!,
                m = owner.m
            )
            dialog.initView()
            dialog.show()
        } catch (e: Exception) {
            // The failure is logged together with the exception and swallowed, so neither a dialog
            // nor a toast appears.
            Log.e("ShowParagraphCommentDialog", "Failed to show comment dialog", e)
        }
    }
}
