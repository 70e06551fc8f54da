/*
 * Opens CommentDialog2 with type "2" for a fetched comment, passing contentid both as the content
 * id and as bid.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.ui.book.CommentDialog2

internal class TopicCommentDialogCallback(
    private val m: MessageBean.DatasDTO,
    private val adapter: MessageAdapter
) : (CommentBean) -> Unit {
    override fun invoke(it: CommentBean) {
        try {
            val builder = CommentDialog2.Builder(
                it,
                m.contentid!!, m.rootcommentid!!, m.commentid!!, "2",
                m.contenttype.toString(),
                adapter.activity, R.color.white,
                bid = m.contentid!!,
                m = m
            )
            builder.initView()
            builder.show()
        }catch (e:Exception){
            // A null contentid, rootcommentid or commentid throws at its !! and lands here. Only
            // the stack trace is printed, and no dialog appears.
            e.printStackTrace()
        }
    }
}
