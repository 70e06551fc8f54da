package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.ui.book.CommentDialog2

class BookCommentDialogCallback(
    private val m: MessageBean.DatasDTO,
    private val adapter: MessageAdapter
) : (CommentBean) -> Unit {
    /**
     * Opens CommentDialog2 for the fetched comment with type "0". A null id fails its !!, the
     * exception is logged, and no dialog shows.
     */
    override fun invoke(it: CommentBean) {
        try {
            val builder = CommentDialog2.Builder(
                it, m.contentid!!, m.rootcommentid!!, m.commentid!!, "0",
                m.contenttype.toString(),
                adapter.activity, R.color.white,
                bid = m.contentid!!,
                m = m
            )
            builder.initView()
            builder.show()
        } catch (e: Exception) {
            Log.e("BookCommentDialogCallback", "Failed to open comment dialog", e)
        }
    }
}
