/*
 * Opens a CommentDialog2 for MessageZanActivity's message m once its CommentBean has been fetched,
 * with the ids taken from m and the content type passed as a string.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

/**
 * owner.m is read when invoke runs, not when this callback is built.
 */
class ShowShortBookCommentDialogB(private val owner: MessageZanActivity) : ((CommentBean) -> Unit) {
    override fun invoke(it: CommentBean) {
        try {
            // Input view type is fixed at "1". A null id throws here; the catch logs it and no
            // dialog opens.
            val dialog = CommentDialog2.Builder(
                it,
                owner.m.contentid!!,
                owner.m.rootcommentid!!,
                owner.m.commentid!!,
                "1",
                owner.m.contenttype.toString(),
                owner.activity,
                R.color.white,
                bid = owner.m.contentid!!,
                m = owner.m
            )
            dialog.initView()
            dialog.show()
        } catch (e: Exception) {
            // The exception is logged and not rethrown.
            Log.e("ShowShortBookCommentDialogB", "Comment dialog could not be opened", e)
        }
    }
}
