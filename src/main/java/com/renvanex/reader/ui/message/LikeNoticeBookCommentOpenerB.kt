/*
 * Opens the comment dialog for a delivered CommentBean using the ids in the activity's m. It
 * passes type string "0", a white color resource and a false flag. contentid fills two argument
 * slots. Views are set up before show.
 */
package com.renvanex.reader.ui.message

import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.ui.book.CommentDialog2

class LikeNoticeBookCommentOpenerB: Function1 <CommentBean, Unit> {
    private val zanActivity: MessageZanActivity

    constructor(zanActivity: MessageZanActivity) {
        this.zanActivity = zanActivity
    }

    override fun invoke(result: com.renvanex.reader.data.bean.CommentBean) {
        try {
            // A null contentid, rootcommentid or commentid throws at its !!, so no dialog is
            // shown.
            val builder = CommentDialog2.Builder(result, this.zanActivity.m.contentid!!, this.zanActivity.m.rootcommentid!!, this.zanActivity.m.commentid!!, "0", this.zanActivity.m.contenttype.toString(), this.zanActivity.activity, com.renvanex.reader.R.color.white, null, 0, false, this.zanActivity.m.contentid!!, this.zanActivity.m)
            builder.initView()
            builder.show()
        } catch (e: Exception) {
            // Only the stack trace is printed; the caller gets no signal.
            e.printStackTrace()
        }
    }
}
