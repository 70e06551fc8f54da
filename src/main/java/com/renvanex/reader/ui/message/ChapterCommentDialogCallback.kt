package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.ui.book.CommentDialog2

class ChapterCommentDialogCallback(
    private val m: MessageBean.DatasDTO,
    private val adapter: MessageAdapter
) : (CommentBean) -> Unit {
    /**
     * Type "7" with isPay fixed to false. A null id or any builder failure is logged
     * and no dialog is shown.
     */
    override fun invoke(it: CommentBean) {
        try {
            val builder = CommentDialog2.Builder(
                it, m.contentid!!, m.rootcommentid!!, m.commentid!!, "7",
                m.contenttype.toString(),
                adapter.activity, R.color.white, hasNotPaid = false,
                bid = m.contentid!!,
                m = m
            )
            builder.initView()
            builder.show()
        } catch (e: Exception) {
            Log.e("ChapterCommentDialogCallback", "Failed to open comment dialog", e)
        }
    }
}
