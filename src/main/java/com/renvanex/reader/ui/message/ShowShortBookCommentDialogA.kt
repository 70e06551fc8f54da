package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

class ShowShortBookCommentDialogA(private val owner: MessageZanActivity) : ((CommentBean) -> Unit) {
    override fun invoke(it: CommentBean) {
        try {
            // Input view type is fixed at "1". A null id throws here, and the catch logs it with no
            // dialog shown.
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
            Log.e("ShowShortBookCommentDialogA", "Failed to open comment dialog", e)
        }
    }
}
