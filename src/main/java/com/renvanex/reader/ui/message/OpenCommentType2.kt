package com.renvanex.reader.ui.message

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

/**
 * Opens CommentDialog2 for the loaded comment with type "2".
 */
class OpenCommentType2(private val zanActivity: MessageZanActivity) :
    (CommentBean) -> Unit {

    override fun invoke(result: CommentBean) {
        try {
            val commentBean = result
            val rootBookId = zanActivity.m.contentid
            val chapterId = zanActivity.m.commentid
            val rootcommentid = zanActivity.m.rootcommentid
            val contenttype = zanActivity.m.contenttype.toString()
            val activity = zanActivity.activity
            val rootcontentid = zanActivity.m.contentid
            val dataBeanZan = zanActivity.m

            // A null contentid, rootcommentid or commentid throws at !!. It is caught and printed,
            // and no dialog is shown.
            val te = CommentDialog2.Builder(
                commentBean, rootBookId!!, rootcommentid!!,
                chapterId!!, "2", contenttype,
                activity, R.color.white, null, 0, false, rootcontentid!!, dataBeanZan
            )
            te.initView()
            te.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
