/*
 * Opens the comment dialog once a comment has loaded. The CommentBean and ids from the activity's
 * current message m go to CommentDialog2.Builder with type string "0", and then initView and show
 * run.
 */
package com.renvanex.reader.ui.message

import android.util.Log
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

class OpenCommentType0(private val zanActivity: MessageZanActivity) :
    (CommentBean) -> Unit {

    /**
     * Values are read from zanActivity.m when the comment arrives, not when this handler was
     * created.
     */
    override fun invoke(result: CommentBean) {
        try {
            val contentId = zanActivity.m.contentid
            val commentId = zanActivity.m.commentid
            val rootcommentid = zanActivity.m.rootcommentid
            val contenttype = zanActivity.m.contenttype.toString()
            val activity = zanActivity.activity
            // This reads the same contentid field as contentId, so both builder arguments carry
            // one value.
            val rootcontentid = zanActivity.m.contentid
            val dataBeanZan = zanActivity.m

            // A null contentid, rootcommentid or commentid throws at !!. The catch logs it, and no
            // dialog appears.
            val builder = CommentDialog2.Builder(
                result, contentId!!, rootcommentid!!,
                commentId!!, "0", contenttype,
                activity, R.color.white, null, 0, false, rootcontentid!!, dataBeanZan
            )
            builder.initView()
            builder.show()
        } catch (e: Exception) {
            Log.e("OpenCommentType0", "Failed to open comment dialog", e)
        }

    }
}
