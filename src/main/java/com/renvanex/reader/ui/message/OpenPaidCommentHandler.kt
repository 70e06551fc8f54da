/*
 * Opens the comment dialog for a comment reached through a book chapter. BookChapterCommentHandler
 * creates this handler with the chapter's paid state, and invoke builds CommentDialog2 with type
 * string "7" and that state inverted.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

/**
 * hasPaid is fixed at construction and is not read again when the comment arrives.
 */
class OpenPaidCommentHandler(
    private val zanActivity: MessageZanActivity,
    private val hasPaid: Boolean,
) : (CommentBean) -> Unit {
    /**
     * Ids come from zanActivity.m at call time.
     */
    override fun invoke(result: CommentBean) {
        try {
            val contentId = zanActivity.m.contentid
            val commentId = zanActivity.m.commentid
            val rootcommentid = zanActivity.m.rootcommentid
            val contenttype = zanActivity.m.contenttype.toString()
            val activity = zanActivity.activity
            // rootcontentid takes contentid, the same value as contentId.
            val rootcontentid = zanActivity.m.contentid
            val dataBeanZan = zanActivity.m

            // The flag after 0 is !hasPaid, so it is true only for unpaid chapters. Null ids throw
            // and are logged.
            val builder = CommentDialog2.Builder(
                result, contentId!!, rootcommentid!!,
                commentId!!, "7", contenttype,
                activity, R.color.white, null, 0, !hasPaid, rootcontentid!!, dataBeanZan
            )
            builder.initView()
            builder.show()
        } catch (e: Exception) {
            Log.e("OpenPaidCommentHandler", "Failed to open comment dialog", e)
        }
    }
}
