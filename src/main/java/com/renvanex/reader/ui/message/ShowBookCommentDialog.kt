/*
 * A callback that takes a loaded CommentBean and opens a CommentDialog2 on the owner's activity.
 * It uses the ids from owner.m, input view type "0" and a white colour.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

class ShowBookCommentDialog(private val owner: MessageZanActivity) : ((CommentBean) -> Unit) {
    override fun invoke(it: CommentBean) {
        try {
            // If contentid, rootcommentid or commentid is null, its !! throws. The catch only
            // prints the stack trace, and no dialog is shown.
            val dialog = CommentDialog2.Builder(
                it,
                owner.m.contentid!!,
                owner.m.rootcommentid!!,
                owner.m.commentid!!,
                "0",
                owner.m.contenttype.toString(),
                owner.activity,
                R.color.white,
                bid = owner.m.contentid!!,
                m = owner.m
            )
            dialog.initView()
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
