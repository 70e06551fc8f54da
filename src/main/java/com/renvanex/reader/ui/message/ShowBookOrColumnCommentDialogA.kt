/*
 * A callback that opens a CommentDialog2 for a loaded CommentBean, hosted on the owner's activity.
 * It takes the content, root comment and comment ids from owner.m, passes contenttype as a string,
 * and sends contentid again as bid. Any exception from building or showing the dialog is logged
 * under this class's name as the tag.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

class ShowBookOrColumnCommentDialogA(private val owner: MessageZanActivity) : ((CommentBean) -> Unit) {
    override fun invoke(it: CommentBean) {
        try {
            // Only content type 12 switches the input view type to "5". For example, contenttype
            // 12 gives "5", while 3 keeps "0".
            var inputViewType = "0"
            if (owner.m.contenttype == 12) {
                inputViewType = "5"
            }
            // A null id throws here, and the catch logs it; no dialog opens.
            val dialog = CommentDialog2.Builder(
                it,
                owner.m.contentid!!,
                owner.m.rootcommentid!!,
                owner.m.commentid!!,
                inputViewType,
                owner.m.contenttype.toString(),
                owner.activity,
                R.color.white,
                bid = owner.m.contentid!!,
                m = owner.m
            )
            dialog.initView()
            dialog.show()
        } catch (e: Exception) {
            Log.e("ShowBookOrColumnCommentDialogA", "Failed to open comment dialog", e)
        }
    }
}
