package com.renvanex.reader.ui.message

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

class ShowCommentDialog34(private val owner: MessageZanActivity) : ((CommentBean) -> Unit) {
    override fun invoke(it: CommentBean) {
        try {
            // Input view type is fixed at "1". A null id throws here, and the empty catch means no
            // dialog and no message.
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
        }
    }
}
