/*
 * Opens CommentDialog2 for a loaded comment with type string "2". The dialog is built from the
 * same message fields that OpenCommentType0 uses.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

class OpenCommentType2(private val zanActivity: MessageZanActivity) :
    (CommentBean) -> Unit {

    override fun invoke(result: CommentBean) {
        try {
            val contentId = zanActivity.m.contentid
            val commentId = zanActivity.m.commentid
            val rootcommentid = zanActivity.m.rootcommentid
            val contenttype = zanActivity.m.contenttype.toString()
            val activity = zanActivity.activity
            // rootcontentid repeats contentid, and both go to the builder.
            val rootcontentid = zanActivity.m.contentid
            val dataBeanZan = zanActivity.m

            // A null contentid, rootcommentid or commentid throws at !!. The catch only prints the
            // stack trace, so no dialog appears.
            val builder = CommentDialog2.Builder(
                result, contentId!!, rootcommentid!!,
                commentId!!, "2", contenttype,
                activity, R.color.white, null, 0, false, rootcontentid!!, dataBeanZan
            )
            builder.initView()
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
